package app.sync;

/** The screens object under the name ScreenComponents: its bodies are GartaliaScreensKt's. */
public abstract class ScreenComponents extends GartaliaScreensKt {
    /** The screens' tab list under the name the messenger route reads. */
    public static final java.util.List sections = tabs;
}
