/*
 * Renders one of ten small composable bodies chosen by kind, each reading the single state object
 * given at construction. Every case casts the three invoke arguments to a receiver scope, a
 * composer and an int of change bits, and then either calls composer.N() or emits its content.
 * Several cases hand events back through TextChangeAction or ToggleStateAction instances built on
 * the same state. Case 1 nests a kind 0 instance, so one state serves both the card and the note
 * inside it. The state's value type must match the kind: String for 0, 2, 3 and the default,
 * Boolean for 4, 7 and 8, and ChatSettingsState for 5.
 */
package app.sync;

import androidx.compose.foundation.layout.c_2.FillElement;
import androidx.compose.foundation.layout.c_2.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScope;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the raw three-argument Function3 so one class can stand in for every kind; the
 * argument types are fixed only by the casts inside each case, and a mismatch throws
 * ClassCastException.
 */
public final class DealScreenContent implements Function3 {
    /**
     * Kinds 0 to 8 each have their own body; every other value, negative ones included, falls to
     * the default text field.
     */
    public final int kind;
    /**
     * Shared with every handler this class builds, so what those handlers write is what later
     * invocations read.
     */
    public final K.a0_2 state;

    public DealScreenContent(K.a0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // Sentinel that each remembered slot is compared against to decide whether a handler has
        // to be built.
        K.V_2 empty = K.k_2.a;
        K.a0_2 mutableState = this.state;
        // kind selects which composable body this lambda renders
        switch (this.kind) {
            case 0:
                final s.w_2 Panel = (s.w_2) p0;
                final K.p_2 composer = (K.p_2) p1;
                int intValue = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(Panel, "$this$Panel");
                // Skip check on the change bits: with 16, 16 & 17 is 16, so content is skipped
                // when composer.x() is also true; with 17 or 0 the mask gives 17 or 0, and the
                // content is always emitted.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // The fixed notice (agree on details in protected correspondence, verify the
                    // participant, the private key is never handed over) always comes first; the
                    // state's string follows only when it is not null.
                    H.V1_2.b("До сделки согласуйте реквизиты в защищённой переписке и проверьте личность участника. Приватный ключ не передаётся сайту или другому человеку.", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    String str = (String) mutableState.getValue();
                    if (str != null) {
                        H.V1_2.b(str, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                }
                return unit;
            case 1:
                final u.c_2 item = (u.c_2) p0;
                final K.p_2 composer2 = (K.p_2) p1;
                int intValue2 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    // Passes a kind 0 instance on the same state as the card's content, so the
                    // note under the card text follows this state.
                    ScreensKt.InfoCard("Обмен и сделки", "Условия подписываются обеими сторонами. Деньги в рублях переводятся самостоятельно; приложение не подтверждает банковский платёж за вас.", S.j_2.d(2005327078, new DealScreenContent(mutableState, 0), composer2), composer2, 438, 0);
                }
                return unit;
            case 2:
                final u.c_2 item2 = (u.c_2) p0;
                final K.p_2 composer3 = (K.p_2) p1;
                int intValue3 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.x()) {
                    composer3.N();
                } else {
                    String str2 = (String) mutableState.getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer3.T(5004770);
                    boolean changed = composer3.g(mutableState);
                    Object rememberedValue = composer3.H();
                    // A new kind 18 handler is created only when composer3.g reports the state as
                    // changed or the slot holds the empty sentinel. Otherwise the stored handler
                    // is reused, so the callback stays the same object between runs.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new TextChangeAction(mutableState, 18);
                        composer3.d0(rememberedValue);
                    }
                    composer3.p(false);
                    // Edits come back through the kind 18 handler, which passes the text with
                    // limit 80 to D2.j_2.Z0 and stores the result in the state read above, so the
                    // field shows the stored value on the next run.
                    H.Y0_2.a(str2, (Function1) rememberedValue, fillElement, false, null, FieldLabels.textFieldLabel, null, null, null, null, null, false, 0, 0, null, null, composer3, 1573248, 0, 8388536);
                }
                return unit;
            case 3:
                final u.c_2 item3 = (u.c_2) p0;
                final K.p_2 composer4 = (K.p_2) p1;
                int intValue4 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.x()) {
                    composer4.N();
                } else {
                    // Joins the pieces that D2.j_2.D0 returns for the state text with single
                    // spaces; when D2.j_2.N0 holds for the result, a placeholder saying the text
                    // will appear after the invitation is pasted is shown instead.
                    String joined = h2.n_2.I(D2.j_2.D0((String) mutableState.getValue()), " ", null, null, null, 62);
                    if (D2.j_2.N0(joined)) {
                        joined = "Появится после вставки приглашения.";
                    }
                    H.V1_2.b(joined, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((H.d2_2) composer4.k(H.e2_2.a)).l, composer4, 0, 0, 65534);
                }
                return unit;
            case 4:
                final u.c_2 item4 = (u.c_2) p0;
                final K.p_2 composer5 = (K.p_2) p1;
                final K.a0_2 mutableState2 = this.state;
                int intValue5 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.x()) {
                    composer5.N();
                } else {
                    // Row node: a toggle followed by a label that takes the remaining width.
                    W.h_2 alignment = W.c_2.z;
                    W.n_2 modifier2 = W.n_2.a;
                    // The measure policy, localMap and modifier built here are written into the
                    // node below before any child is emitted.
                    final s.h0_2 measurePolicy = s.g0_2.a(s.k_2.a, alignment, composer5, 48);
                    final int i = composer5.P;
                    final K.n0_2 localMap = composer5.m();
                    W.q_2 modifier3 = W.a_2.c(composer5, modifier2);
                    v0.j_2.o.getClass();
                    v0.h_2 constructor = v0.i_2.b;
                    composer5.W();
                    // When composer5.O is true the node is created from constructor; otherwise
                    // composer5.g0() is called instead.
                    if (composer5.O) {
                        composer5.l(constructor);
                    } else {
                        composer5.g0();
                    }
                    K.b_2.w(composer5, measurePolicy, v0.i_2.f);
                    K.b_2.w(composer5, localMap, v0.i_2.e);
                    v0.g_2 setKeyHash = v0.i_2.g;
                    // The key hash i is written only when composer5.O is true or the stored value
                    // differs from i; for example, a stored 42 against i = 42 skips the write.
                    if (composer5.O || !Intrinsics.areEqual(composer5.H(), Integer.valueOf(i))) {
                        C.e_2.u(i, composer5, i, setKeyHash);
                    }
                    K.b_2.w(composer5, modifier3, v0.i_2.d);
                    boolean booleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                    composer5.T(5004770);
                    boolean changed2 = composer5.g(mutableState2);
                    Object rememberedValue2 = composer5.H();
                    // Same reuse rule as the text field, here with a kind 19 handler that stores
                    // the Boolean the toggle reports.
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new TextChangeAction(mutableState2, 19);
                        composer5.d0(rememberedValue2);
                    }
                    composer5.p(false);
                    H.O_2.a(booleanValue, (Function1) rememberedValue2, null, false, null, composer5, 0);
                    final float f = 1.0f;
                    final boolean z = true;
                    // f is fixed at 1.0, so this check never fails; the label gets weight 1 with
                    // fill true and takes the width the toggle leaves.
                    if (!(f > 0.0d)) {
                        t.a_2.a("invalid weight; must be greater than zero");
                    }
                    H.V1_2.b("Я сверил ключ лично или по другому каналу.", new LayoutWeightElement(f, z), 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131068);
                    // The toggle and label must stay between the node setup above and this call.
                    composer5.p(true);
                }
                return unit;
            case 5:
                final RowScope OutlinedButton = (RowScope) p0;
                final K.p_2 composer6 = (K.p_2) p1;
                int intValue6 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if ((intValue6 & 17) == 16 && composer6.x()) {
                    composer6.N();
                } else {
                    // The label depends on the stored settings: a null connection offers to
                    // connect the correspondence, and any other value offers to restore the
                    // connection.
                    H.V1_2.b(((ChatSettingsState) mutableState.getValue()).connection == null ? "Подключить переписку" : "Восстановить подключение", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                }
                return unit;
            case 6:
                final u.c_2 item5 = (u.c_2) p0;
                final K.p_2 composer7 = (K.p_2) p1;
                int intValue7 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item5, "$this$item");
                if ((intValue7 & 17) == 16 && composer7.x()) {
                    composer7.N();
                } else {
                    composer7.T(5004770);
                    boolean changed3 = composer7.g(mutableState);
                    Object rememberedValue3 = composer7.H();
                    if (changed3 || rememberedValue3 == empty) {
                        // A kind 2 ToggleStateAction on this state becomes the click handler,
                        // cached under the same changed-or-sentinel rule.
                        rememberedValue3 = new ToggleStateAction(mutableState, 2);
                        composer7.d0(rememberedValue3);
                    }
                    composer7.p(false);
                    H.h1_2.f((Function0) rememberedValue3, null, false, null, null, null, null, AppIcons.buttonContent, composer7, 805306368, 510);
                }
                return unit;
            case 7:
                final RowScope TextButton = (RowScope) p0;
                final K.p_2 composer8 = (K.p_2) p1;
                int intValue8 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((intValue8 & 17) == 16 && composer8.x()) {
                    composer8.N();
                } else {
                    List entries = ScreensKt.entries;
                    // The Boolean state switches the label between hiding the credit history and
                    // showing it.
                    H.V1_2.b(((Boolean) mutableState.getValue()).booleanValue() ? "Скрыть историю кредитов" : "История кредитов", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                return unit;
            case 8:
                final RowScope TextButton2 = (RowScope) p0;
                final K.p_2 composer9 = (K.p_2) p1;
                int intValue9 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue9 & 17) == 16 && composer9.x()) {
                    composer9.N();
                } else {
                    // Same pattern, switching between hide-details and more-details labels.
                    H.V1_2.b(((Boolean) mutableState.getValue()).booleanValue() ? "Скрыть подробности" : "Подробнее", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                }
                return unit;
            default:
                final u.c_2 item6 = (u.c_2) p0;
                final K.p_2 composer10 = (K.p_2) p1;
                int intValue10 = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(item6, "$this$item");
                if ((intValue10 & 17) == 16 && composer10.x()) {
                    composer10.N();
                } else {
                    List entries = ScreensKt.entries;
                    String str3 = (String) mutableState.getValue();
                    FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                    composer10.T(5004770);
                    Object rememberedValue4 = composer10.H();
                    // Unlike the text field in case 2, only the empty sentinel triggers creation
                    // here, so the kind 21 handler built on the first run stays in place even if a
                    // different state object is passed later.
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new TextChangeAction(mutableState, 21);
                        composer10.d0(rememberedValue4);
                    }
                    composer10.p(false);
                    H.Y0_2.a(str3, (Function1) rememberedValue4, fillElement2, false, null, AppIcons.textFieldLabel, null, null, null, null, null, false, 0, 0, null, null, composer10, 1573296, 0, 8388536);
                }
                return unit;
        }
    }
}
