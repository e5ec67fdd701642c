package app.sync;

/** The screens object under the name ScreenComponents: its bodies are GartaliaScreensKt's. */
public abstract class ScreenComponents extends GartaliaScreensKt {
}
