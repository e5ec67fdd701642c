package app.sync;

/** The screens object under the name UiHelpers: its bodies are GartaliaScreensKt's. */
public abstract class UiHelpers extends GartaliaScreensKt {
    /** The tabs under the name the navigation bar reads them by (BindContentLambda). */
    public static final java.util.List NAV_ITEMS = tabs;
}
