package app.sync;

/** The screens object under the name ScreensKt: its bodies are GartaliaScreensKt's. */
public abstract class ScreensKt extends GartaliaScreensKt {
}
