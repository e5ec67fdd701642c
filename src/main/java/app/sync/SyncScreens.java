package app.sync;

/** The screens object under the name SyncScreens: its bodies are GartaliaScreensKt's. */
public abstract class SyncScreens extends GartaliaScreensKt {
}
