package ui;

/** The screens object under the name ScreenParts (package ui): its bodies are app.sync.GartaliaScreensKt's. */
public abstract class ScreenParts extends app.sync.GartaliaScreensKt {
}
