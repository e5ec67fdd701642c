package app.sync;

/** The screens object under the name Screens: its bodies are GartaliaScreensKt's. */
public abstract class Screens extends GartaliaScreensKt {
    /** The tabs under the name ScreenComposable reads them by. */
    public static final java.util.List destinations = tabs;
}
