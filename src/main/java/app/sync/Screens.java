package app.sync;

/** The screens object under the name Screens: its bodies are GartaliaScreensKt's. */
public abstract class Screens extends GartaliaScreensKt {
}
