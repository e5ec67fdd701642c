package app.sync;

/** The screens object under the name DealScreensKt: its bodies are GartaliaScreensKt's. */
public abstract class DealScreensKt extends GartaliaScreensKt {
}
