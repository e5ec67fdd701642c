package app.sync;

/** The screens object under the name UiHelpers: its bodies are GartaliaScreensKt's. */
public abstract class UiHelpers extends GartaliaScreensKt {
}
