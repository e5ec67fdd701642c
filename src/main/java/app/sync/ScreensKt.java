package app.sync;

/** The screens object under the name ScreensKt: its bodies are GartaliaScreensKt's. */
public abstract class ScreensKt extends GartaliaScreensKt {
    /** The navigation tabs under the name the screen lambdas read them by. */
    public static final java.util.List entries = tabs;
}
