/*
 * Provides two composable bodies through g, chosen by kind. Kind 0 shows a prompt naming
 * accountName plus an action button. Any other kind wraps a fresh kind-0 instance with the same
 * fields in f3.Helpers.Section as a lazy list item. stateRef and contentLambda feed the button's
 * SwitchAction, while userState and enabled decide whether the button is active.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class SubscriptionPaywall implements u2.f_2 {
    public final int kind;
    public final String accountName;
    public final K.a0_2 stateRef;
    public final u2.c_2 contentLambda;
    public final boolean enabled;
    public final K.a0_2 userState;

    public SubscriptionPaywall(
            String accountName,
            K.a0_2 stateRef,
            u2.c_2 contentLambda,
            boolean enabled,
            K.a0_2 userState,
            int kind) {
        this.kind = kind;
        this.accountName = accountName;
        this.stateRef = stateRef;
        this.contentLambda = contentLambda;
        this.enabled = enabled;
        this.userState = userState;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0: {
                final s.w_2 frameScope = (s.w_2) o;
                final K.p_2 composer = (K.p_2) o1;
                final int intValue = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(frameScope, "$this$BrandFrame");
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    // The prompt reads "Подключите переписку для аккаунта <accountName>."
                    // ("Connect messaging for the account"). C.e_2.s receives the StringBuilder
                    // prefix, accountName and the closing period.
                    H.V1_2.b(C.e_2.s(new StringBuilder("Подключите переписку для аккаунта "), this.accountName, "."), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.T(-1633490746);
                    K.a0_2 stateRef = this.stateRef;
                    boolean stateChanged = composer.g(stateRef);
                    u2.c_2 contentLambda = this.contentLambda;
                    // Both g() checks run because of the non-short-circuit |. A true from either
                    // check, or K.k_2.a from H(), rebuilds SwitchAction 12 with contentLambda and
                    // stateRef.
                    boolean invalid = stateChanged | composer.g(contentLambda);
                    Object remembered = composer.H();
                    if (invalid || remembered == K.k_2.a) {
                        remembered = new SwitchAction(12, contentLambda, stateRef);
                        composer.d0(remembered);
                    }
                    u2.a_2 onClick = (u2.a_2) remembered;
                    composer.p(false);
                    // The third argument is true only when userState's loading is false and the
                    // enabled field is false. For example, loading false with enabled true gives
                    // true && false, which is false.
                    H.h1_2.b(onClick, null, !((MessengerScreenState) this.userState.getValue()).loading && !this.enabled, null, null, null, null, null, AppStorage.buttonLabel, composer,
                            805306368, 506);
                }
                return g2.A_2.a;
            }
            default: {
                final u.c_2 lazyItemScope = (u.c_2) o;
                final K.p_2 composer2 = (K.p_2) o1;
                final int intValue2 = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.N();
                } else {
                    final K.a0_2 userState = this.userState;
                    // The inner instance copies all five stored values and sets kind 0, so the
                    // Section's content runs the branch above.
                    f3.Helpers.Section(null, true, S.j_2.d(-1298854175, new SubscriptionPaywall(accountName, this.stateRef, contentLambda, enabled, userState, 0), composer2), composer2, 432, 1);
                }
                return g2.A_2.a;
            }
        }
    }
}
