// Stand-in for androidx.lifecycle.Lifecycle.Event (an enum, so final) under its shrunk name androidx.lifecycle.o_2.
package androidx.lifecycle;

public final class o_2 {
    public static final o_2 ON_CREATE = new o_2(Lifecycle.Event.ON_CREATE);
    public static final o_2 ON_START = new o_2(Lifecycle.Event.ON_START);
    public static final o_2 ON_RESUME = new o_2(Lifecycle.Event.ON_RESUME);
    public static final o_2 ON_PAUSE = new o_2(Lifecycle.Event.ON_PAUSE);
    public static final o_2 ON_STOP = new o_2(Lifecycle.Event.ON_STOP);
    public static final o_2 ON_DESTROY = new o_2(Lifecycle.Event.ON_DESTROY);
    public static final o_2 ON_ANY = new o_2(Lifecycle.Event.ON_ANY);
    private static final o_2[] BY_ORDINAL = {ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY};

    /** The real event. */
    public final Lifecycle.Event real;

    private o_2(Lifecycle.Event real) {
        this.real = real;
    }

    /** The alias constant of a real event. */
    public static o_2 of(Lifecycle.Event event) {
        return event == null ? null : BY_ORDINAL[event.ordinal()];
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
