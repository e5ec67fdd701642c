// The messenger's small helpers under the name the screens call them by (app.session.SessionHelpers).
package app.session;

import app.sync.PanelContent;
import app.sync.SessionViewModel;

public final class SessionHelpers {
    private SessionHelpers() {
    }

    /** setFlag(state, value): a Boolean state takes the value (the add-contact dialog's visibility, PendingActionLambda). */
    public static void setFlag(K.a0_2 flag, boolean value) {
        state.StateSetters.setFlag(flag, value);
    }

    /**
     * sessionItem(viewModel): the settings list's messenger item (SectionContent kind 2), the read-receipts setting
     * (PanelContent kind 3) in the brand frame over the messenger state.
     */
    public static void sessionItem(SessionViewModel viewModel, K.p_2 composer, int changed) {
        composer.U(-532251407);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(viewModel) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            K.a0_2 screenState = g1.T_2.g(viewModel.uiState, composer, 0);
            ui.Helpers.BrandFrame(null, true, S.j_2.d(-532251408, new PanelContent(screenState, viewModel), composer), composer, 432, 1);
        }
        K.t0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (u2.e_2) (c, ignored) -> {
                sessionItem(viewModel, (K.p_2) c, K.b_2.z(changed | 1));
                return g2.A_2.a;
            };
        }
    }
}
