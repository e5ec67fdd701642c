package app.sync;

/** The screens object under the name AppNavigation: its bodies are GartaliaScreensKt's. */
public abstract class AppNavigation extends GartaliaScreensKt {
}
