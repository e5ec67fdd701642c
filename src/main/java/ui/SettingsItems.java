/*
 * Supplies the small composable lambdas of the settings screen, picked by kind: a version line,
 * labels for two outlined buttons and a text button, a section caption, an info card and a note
 * about contacts. Each branch checks its scope argument, draws only when the flags and composer
 * don't allow skipping, and returns Unit. The four singletons cover kinds 0 to 3; kinds 4, 5 and
 * higher are reached only through the public constructor.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public class SettingsItems implements Function3 {
    public static final SettingsItems FIRST = new SettingsItems(0);
    public static final SettingsItems SECOND = new SettingsItems(1);
    public static final SettingsItems THIRD = new SettingsItems(2);
    public static final SettingsItems FOURTH = new SettingsItems(3);
    /**
     * Chooses the branch: 0 is the version line, 1 to 3 are button labels, 4 is the caption, 5 is
     * the info card, and anything else is the contacts note.
     */
    public final int kind;

    public SettingsItems(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        switch (this.kind) {
            case 0:
                u.c_2 itemScope = (u.c_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Worked example: flags 16 leaves (16 & 17) == 16, so drawing depends on
                // composer.x(), and N() runs if it returns true. Flags 0, 1 or 17 always draw.
                if ((intValue & 17) != 16 || !composer.x()) {
                    H.V1_2.b("Gartalia для Android · 1.1.4", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 and 2 run in an OutlinedButton scope with the labels "For credits" and
                // "Check terms". Kind 3 runs in a TextButton scope with "Operation history". Each
                // draws only the label text.
                s.i0_2 buttonScope = (s.i0_2) obj;
                K.p_2 composer2 = (K.p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer2.x()) {
                    H.V1_2.b("За кредиты", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
            case 2:
                s.i0_2 buttonScope2 = (s.i0_2) obj;
                K.p_2 composer3 = (K.p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$OutlinedButton");
                if ((intValue & 17) != 16 || !composer3.x()) {
                    H.V1_2.b("Проверить условия", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.N();
                }
                return Unit.INSTANCE;
            case 3:
                s.i0_2 buttonScope3 = (s.i0_2) obj;
                K.p_2 composer4 = (K.p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((intValue & 17) != 16 || !composer4.x()) {
                    H.V1_2.b("История операций", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.N();
                }
                return Unit.INSTANCE;
            case 4:
                u.c_2 itemScope2 = (u.c_2) obj;
                K.p_2 composer5 = (K.p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue & 17) != 16 || !composer5.x()) {
                    // Section caption reading "Trust and contacts".
                    ScreenParts.Caption("Доверие и контакты", null, composer5, 0, 2);
                } else {
                    composer5.N();
                }
                return Unit.INSTANCE;
            case 5:
                u.c_2 itemScope3 = (u.c_2) obj;
                K.p_2 composer6 = (K.p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if ((intValue & 17) != 16 || !composer6.x()) {
                    // The card text states that contacts are confirmed by Gartalia handshakes, not by
                    // checking a messenger's device key.
                    ScreenParts.InfoCard("Текущее состояние", "Контакты подтверждаются действующими рукопожатиями Gartalia. Они не заменяют проверку ключа устройства мессенджера.", null, composer6, 6, 4);
                } else {
                    composer6.N();
                }
                return Unit.INSTANCE;
            default:
                u.c_2 itemScope4 = (u.c_2) obj;
                K.p_2 composer7 = (K.p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if ((intValue & 17) != 16 || !composer7.x()) {
                    // The note says reading contacts will be enabled after the Android sign-in
                    // check and that a handshake earns no extra VRM. Its twelfth argument is the j
                    // field of what composer7.k returns for H.e2_2.a.
                    H.V1_2.b("Чтение контактов будет подключено после проверки входа Android. Дополнительные VRM за рукопожатие не начисляются.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((H.d2_2) composer7.k(H.e2_2.a)).j, composer7, 0, 0, 65534);
                } else {
                    composer7.N();
                }
                return Unit.INSTANCE;
        }
    }
}
