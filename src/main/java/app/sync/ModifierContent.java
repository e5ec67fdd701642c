package app.sync;

import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation buttons of the wallet and settings lists, drawn as a card with one button per
 * destination. Variant 0 leads to the account and the overview, 1 to the app updates and trust,
 * any other value (the wallet list) to the history and the exchange.
 */
public final class ModifierContent implements u2.f_2 {
    public final u1.y_2 navController;
    public final int variant;
    /** False for the list item, which draws the card; true for the card's column of buttons. */
    public final boolean inCard;

    public ModifierContent(u1.y_2 navController, int variant) {
        this(navController, variant, false);
    }

    private ModifierContent(u1.y_2 navController, int variant, boolean inCard) {
        this.navController = navController;
        this.variant = variant;
        this.inCard = inCard;
    }

    @Override
    public final Object g(Object scope, Object composerObj, Object changedObj) {
        K.p_2 composer = (K.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 17) == 16 && composer.x()) {
            composer.N();
            return g2.A_2.a;
        }
        if (!inCard) {
            Intrinsics.checkNotNullParameter(scope, "$this$item");
            app.components.Helpers.card(null, false,
                    S.j_2.d(-1862398600 + variant, new ModifierContent(navController, variant, true), composer), composer, 384, 3);
            return g2.A_2.a;
        }
        switch (variant) {
            case 0:
                button(composer, 5, AppIcons.accountButton, false);
                button(composer, 6, AppIcons.overviewButton, false);
                break;
            case 1:
                button(composer, 7, AppIcons.updatesButton, true);
                button(composer, 1, AppIcons.trustButton, true);
                break;
            default:
                button(composer, 2, AppIcons.historyButton, false);
                button(composer, 14, AppIcons.exchangeButton, false);
                break;
        }
        return g2.A_2.a;
    }

    /** One button whose click goes to ScreenAction's destination number route; outlined or a text button. */
    private void button(K.p_2 composer, int route, S.d_2 label, boolean outlined) {
        composer.T(5004770 + route);
        boolean changed = composer.i(navController);
        Object action = composer.H();
        if (changed || action == K.k_2.a) {
            action = new ScreenAction(navController, route);
            composer.d0(action);
        }
        composer.p(false);
        if (outlined) {
            H.h1_2.f(action, null, false, null, null, null, null, label, composer, 805306368, 510);
        } else {
            H.h1_2.h(action, null, false, null, null, null, label, composer, 805306368, 510);
        }
    }
}
