/*
 * Renders an error title with a dismiss action, either directly or wrapped in a card, from one
 * callback, g, chosen by mode. Case 1 builds a card whose content is another ErrorPanelContent in
 * mode 0 with the same title and presenter. Mode 0 and the default branch each draw the title in
 * the color read from the composer and attach an ActionRunner2 that calls the presenter's
 * dismissError. The two differ only in the scope name they check, the final ActionRunner2 argument
 * and the content lambda passed to the action.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import app.components.Helpers;

public final class ErrorPanelContent implements u2.f_2
{
    public final SessionViewModel presenter;
    public final int mode;
    public final String title;
    
    public ErrorPanelContent(final String title, final SessionViewModel presenter, final int mode) {
        this.mode = mode;
        this.title = title;
        this.presenter = presenter;
    }
    
    @Override
    public final Object g(final Object o, final Object o2, final Object o3) {
        // Case 0 expects an s.w_2 scope, while case 1 and the default branch expect a u.c_2; a
        // mismatched scope fails the cast.
        switch (this.mode) {
            case 1: {
                final u.c_2 lazyItemScope = (u.c_2) o;
                final K.p_2 composer = (K.p_2) o2;
                final int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue & 0x11) == 0x10 && composer.x()) {
                    composer.N();
                }
                else {
                    // The nested content reuses title and presenter with mode 0, so the card shows
                    // the same title and dismiss action as mode 0 on its own.
                    Helpers.card(null, true, S.j_2.d(-1196914202, new ErrorPanelContent(this.title, this.presenter, 0), composer), composer, 432, 1);
                }
                return g2.A_2.a;
            }
            case 0: {
                final s.w_2 frameScope = (s.w_2) o;
                final K.p_2 composer2 = (K.p_2) o2;
                final int intValue2 = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(frameScope, "$this$BrandFrame");
                if ((intValue2 & 0x11) == 0x10 && composer2.x()) {
                    composer2.N();
                }
                else {
                    // The text color is the w field of the H.P_2 value read through composer2.k,
                    // so it follows whatever value the composer supplies at this point.
                    final long w = ((H.P_2) composer2.k(H.S_2.a)).w;
                    H.V1_2.b(this.title, null, w, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                    composer2.T(5004770);
                    final SessionViewModel presenter = this.presenter;
                    // Only a change in the presenter replaces the cached dismiss callback; the
                    // title does not affect it.
                    final boolean changed = composer2.i(presenter);
                    Object value = composer2.H();
                    if (changed || value == K.k_2.a) {
                        // ActionRunner2 is given the presenter, SessionViewModel.class, the name
                        // dismissError and its signature; the last argument here is 10, against 13
                        // in the default branch.
                        value = new ActionRunner2(0, presenter, SessionViewModel.class, "dismissError", "dismissError()V", 0, 10);
                        composer2.d0(value);
                    }
                    final u2.a_2 callback0 = (u2.a_2) value;
                    composer2.p(false);
                    // The third argument is fixed to false here and in the default branch, unlike
                    // the address panel actions, which use a busy flag.
                    H.h1_2.h(callback0, null, false, null, null, null, ScreenComposables2.lambda41, composer2, 805306368, 510);
                }
                return g2.A_2.a;
            }
            default: {
                final u.c_2 lazyItemScope2 = (u.c_2) o;
                final K.p_2 composer3 = (K.p_2) o2;
                final int intValue3 = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue3 & 0x11) == 0x10 && composer3.x()) {
                    composer3.N();
                }
                else {
                    final long w2 = ((H.P_2) composer3.k(H.S_2.a)).w;
                    H.V1_2.b(this.title, null, w2, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                    composer3.T(5004770);
                    final SessionViewModel presenter2 = this.presenter;
                    final boolean changed2 = composer3.i(presenter2);
                    Object value2 = composer3.H();
                    if (changed2 || value2 == K.k_2.a) {
                        value2 = new ActionRunner2(0, presenter2, SessionViewModel.class, "dismissError", "dismissError()V", 0, 13);
                        composer3.d0(value2);
                    }
                    final u2.a_2 callback1 = (u2.a_2) value2;
                    composer3.p(false);
                    H.h1_2.h(callback1, null, false, null, null, null, ScreenComposables2.lambda13, composer3, 805306368, 510);
                }
                return g2.A_2.a;
            }
        }
    }
}
