package app.sync;

/** The screens object under the name SyncScreens: its bodies are GartaliaScreensKt's. */
public abstract class SyncScreens extends GartaliaScreensKt {
    /** The navigation tabs under the name CallbackTask reads them by. */
    public static final java.util.List items = tabs;
}
