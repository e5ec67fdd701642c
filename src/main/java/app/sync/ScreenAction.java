/*
 * Maps a small integer kind to one navigation step on a u1.y_2 navigator and returns the shared
 * g2.A_2.a value.
 */
package app.sync;

import u1.y_2;

/** Navigates to the route selected by {@link #kind}, or goes back. */
public final class ScreenAction implements u2.a_2 {

    public final int kind;

    public final y_2 navigator;

    public ScreenAction(y_2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        // Several kinds share a target: 5, 9 and 10 all open profile, 2 and 13 open history, and 8
        // and 12 both call navigator.m(). Any kind outside 0 to 13 falls to the default and opens
        // exchange, so an out-of-range value still navigates and does not fail.
        switch (kind) {
            case 0:
                SyncScreens.navigateTo(navigator, "wallet");
                return g2.A_2.a;
            case 1:
                SyncScreens.navigateTo(navigator, "trust");
                return g2.A_2.a;
            case 2:
                SyncScreens.navigateTo(navigator, "history");
                return g2.A_2.a;
            case 3:
                SyncScreens.navigateTo(navigator, "messages");
                return g2.A_2.a;
            case 4:
                SyncScreens.navigateTo(navigator, "devices");
                return g2.A_2.a;
            case 5:
                SyncScreens.navigateTo(navigator, "profile");
                return g2.A_2.a;
            case 6:
                SyncScreens.navigateTo(navigator, "overview");
                return g2.A_2.a;
            case 7:
                SyncScreens.navigateTo(navigator, "updates");
                return g2.A_2.a;
            case 8:
                navigator.m();
                return g2.A_2.a;
            case 9:
                SyncScreens.navigateTo(navigator, "profile");
                return g2.A_2.a;
            case 10:
                SyncScreens.navigateTo(navigator, "profile");
                return g2.A_2.a;
            case 11:
                SyncScreens.navigateTo(navigator, "contacts");
                return g2.A_2.a;
            case 12:
                navigator.m();
                return g2.A_2.a;
            case 13:
                SyncScreens.navigateTo(navigator, "history");
                return g2.A_2.a;
            default:
                SyncScreens.navigateTo(navigator, "exchange");
                return g2.A_2.a;
        }
    }
}
