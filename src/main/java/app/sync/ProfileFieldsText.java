/*
 * Renders two labelled single-line text fields in a column spaced by 8. Each field shows a K.a0_2
 * state and writes every edit back into it through a remembered callback; field is called once per
 * state, name first, inside the column's content lambda.
 */
package app.sync;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Text slot of the profile editor dialog (variant 3): two single-line fields, the display name
 * and the avatar, each writing straight into the state the dialog's save button reads.
 */
public final class ProfileFieldsText implements u2.e_2 {

    public final K.a0_2 nameState;
    public final K.a0_2 avatarState;
    public final int kind;

    public ProfileFieldsText(K.a0_2 nameState, K.a0_2 avatarState, int kind) {
        this.nameState = nameState;
        this.avatarState = avatarState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object o, Object o1) {
        K.p_2 composer = (K.p_2) o;
        // Masking with 0x3 keeps the two low bits: changed 2 gives 2, and with composer.x() also
        // true only N() runs; 0, 1 or 3 compose the column.
        if ((((Number) o1).intValue() & 0x3) == 0x2 && composer.x()) {
            composer.N();
            return g2.A_2.a;
        }
        Function3<Object, Composer, Integer, kotlin.Unit> fields = (columnScope, c, flags) -> {
            field(nameState, "Отображаемое имя", c);
            field(avatarState, "Оформление аватара", c);
            return kotlin.Unit.INSTANCE;
        };
        ColumnKt.Column(Modifier.Companion, (Arrangement.Vertical) s.N_2.unwrap(new s.h_2(8)),
                Alignment.Companion.getStart(), (Function3) fields, material.M3.composer(composer), 432, 0);
        return g2.A_2.a;
    }

    private static void field(K.a0_2 state, String label, Composer composer) {
        // The label's hash keys the group, so the name and avatar fields each keep their own
        // remembered callback.
        composer.startReplaceGroup(label.hashCode());
        Object onChange = composer.rememberedValue();
        // The callback is built only on first composition and reused afterwards, so recomposition
        // passes the same onChange object.
        if (onChange == Composer.Companion.getEmpty()) {
            onChange = (u2.c_2) value -> {
                state.setValue(value);
                return g2.A_2.a;
            };
            composer.updateRememberedValue(onChange);
        }
        // A null state shows as an empty field.
        String value = (String) state.getValue();
        H.Y0_2.a(value == null ? "" : value, onChange, androidx.compose.foundation.layout.c_2.a, false, null,
                new S.d_2(label.hashCode(), new DialogSlots.TitleText(label), false), null, null, null, null, null,
                true, 1, 1, null, null, composer, 1573248, 0, 8388536 & ~(1 << 17));
        composer.endReplaceGroup();
    }
}
