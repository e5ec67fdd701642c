// Stand-in for androidx.compose.ui.Modifier under its shrunk name W.q_2: holds a real Modifier and is one.
package W;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class q_2 implements Modifier, ui.Modifier, ui.Modifier2, ui.UiModifier {
    private final Modifier real;

    static {
        u2.Converter.registerIn(value -> value instanceof Modifier && !(value instanceof q_2) ? new q_2((Modifier) value) : value);
        u2.Converter.registerOut(value -> value instanceof q_2 ? ((q_2) value).real : value);
    }

    protected q_2(Modifier real) {
        this.real = real;
    }

    /** The project's view of a real modifier. */
    public static q_2 of(Modifier modifier) {
        if (modifier instanceof q_2) return (q_2) modifier;
        return new q_2(modifier == null ? Modifier.Companion : modifier);
    }

    /** The real modifier behind any modifier value. */
    public static Modifier unwrap(Object modifier) {
        if (modifier == null) return Modifier.Companion;
        if (modifier instanceof q_2) return ((q_2) modifier).real;
        return (Modifier) modifier;
    }

    /** then(other) */
    public q_2 d(Modifier other) {
        return of(real.then(unwrap(other)));
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public Modifier then(Modifier other) {
        // A null other counts as Modifier.Companion here, so then(null) returns this modifier's
        // own chain, whereas the library's then takes a non-null Modifier and rejects null.
        return real.then(unwrap(other));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof q_2 ? real.equals(((q_2) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
