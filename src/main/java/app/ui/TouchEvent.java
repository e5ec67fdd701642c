package app.ui;

/**
 * One pointer event as the merged hit-path tracker receives it: key holds the pointer changes.
 */
public final class TouchEvent {
    public final Object key;

    public TouchEvent(Object key) {
        this.key = key;
    }
}
