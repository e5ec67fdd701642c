/*
 * Turns a value reported by a UI control into a write on one shared state, with kind choosing the
 * conversion. String kinds pass the text and a per-kind limit to D2.j_2.Z0 and store the result,
 * Boolean kinds store the value reboxed, kind 0 formats a byte count, and kind 3 returns a
 * ChatCleanupRunnable instead of writing. DealScreenContent uses kinds 18, 19 and 21.
 */
package app.sync;

import androidx.compose.runtime.DisposableEffectScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextChangeAction implements u2.c_2 {
    /**
     * Values 0 to 21 have their own case; any other value takes the default, which does the same
     * as 21.
     */
    public final int kind;
    public final K.a0_2 state;

    public TextChangeAction(K.a0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    /** The handler under its shrunk name (the fields cast it to u2.c_2): the same call. */
    @Override
    public final Object j(Object p0) {
        return invoke(p0);
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        K.a0_2 mutableState = this.state;
        // kind selects the field this handler updates and the length its text is cut to
        switch (this.kind) {
            case 0:
                // Integer division rounds down: 5000 gives 4, so the state reads as 4 KiB
                // encrypted, and any value below 1024 shows 0.
                mutableState.setValue("Зашифровано " + (Long) p0 / 1024 + " КиБ");
                return unit;
            case 1:
                // The limits differ per kind: 128 here, 80 for kinds 2, 18, 20 and 21, 2000 for
                // kinds 8, 9 and 11, and 4096 for kind 17. A non-String argument throws
                // ClassCastException, so each kind must be wired to a control of the matching
                // type.
                mutableState.setValue(D2.j_2.Z0((String) p0, 128));
                return unit;
            case 2:
                mutableState.setValue(D2.j_2.Z0((String) p0, 80));
                return unit;
            case 3:
                // This is the only case that writes nothing: it requires a DisposableEffectScope
                // argument and returns a new kind 0 ChatCleanupRunnable on the same state instead
                // of Unit.
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) p0;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                return new ChatCleanupRunnable(0, mutableState);
            case 4:
                mutableState.setValue(D2.j_2.Z0((String) p0, 24));
                return unit;
            case 5:
                mutableState.setValue(D2.j_2.Z0((String) p0, 24));
                return unit;
            case 6:
                mutableState.setValue(D2.j_2.Z0((String) p0, 5));
                return unit;
            case 7:
                mutableState.setValue(D2.j_2.Z0((String) p0, 5));
                return unit;
            case 8:
                mutableState.setValue(D2.j_2.Z0((String) p0, 2000));
                return unit;
            case 9:
                mutableState.setValue(D2.j_2.Z0((String) p0, 2000));
                return unit;
            case 10:
                // The value is unboxed and then reboxed, so a null argument throws instead of
                // being stored; kinds 12, 13 and 19 behave the same way.
                mutableState.setValue(Boolean.valueOf(((Boolean) p0).booleanValue()));
                return unit;
            case 11:
                mutableState.setValue(D2.j_2.Z0((String) p0, 2000));
                return unit;
            case 12:
                mutableState.setValue(Boolean.valueOf(((Boolean) p0).booleanValue()));
                return unit;
            case 13:
                mutableState.setValue(Boolean.valueOf(((Boolean) p0).booleanValue()));
                return unit;
            case 14:
                mutableState.setValue(D2.j_2.Z0((String) p0, 64));
                return unit;
            case 15:
                mutableState.setValue(D2.j_2.Z0((String) p0, 24));
                return unit;
            case 16:
                mutableState.setValue(D2.j_2.Z0((String) p0, 7));
                return unit;
            case 17:
                // At 4096, kind 17 has the largest limit of all the kinds.
                mutableState.setValue(D2.j_2.Z0((String) p0, 4096));
                return unit;
            case 18:
                mutableState.setValue(D2.j_2.Z0((String) p0, 80));
                return unit;
            case 19:
                mutableState.setValue(Boolean.valueOf(((Boolean) p0).booleanValue()));
                return unit;
            case 20:
                mutableState.setValue(D2.j_2.Z0((String) p0, 80));
                return unit;
            case 21: {
                String text = D2.j_2.Z0((String) p0, 80);
                List entries = ScreensKt.entries;
                mutableState.setValue(text);
                return unit;
            }
            default: {
                String text = D2.j_2.Z0((String) p0, 80);
                List entries = ScreensKt.entries;
                mutableState.setValue(text);
                return unit;
            }
        }
    }
}
