package app.sync;

/** The screens object under the name MainScreensKt: its bodies are GartaliaScreensKt's. */
public abstract class MainScreensKt extends GartaliaScreensKt {
}
