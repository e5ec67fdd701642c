package app.sync;

/** The screens object under the name InfoScreens (DealPanelContent2's InfoCard): its bodies are GartaliaScreensKt's. */
public abstract class InfoScreens extends GartaliaScreensKt {
}
