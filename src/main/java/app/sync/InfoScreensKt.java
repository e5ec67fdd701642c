package app.sync;

/** The screens object under the name InfoScreensKt: its bodies are GartaliaScreensKt's. */
public abstract class InfoScreensKt extends GartaliaScreensKt {
}
