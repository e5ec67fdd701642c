package app.sync;

/** The screens object under the name AppScreensKt: its bodies are GartaliaScreensKt's. */
public abstract class AppScreensKt extends GartaliaScreensKt {
}
