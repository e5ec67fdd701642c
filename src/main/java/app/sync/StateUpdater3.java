/*
 * Writes each incoming value from c(data, continuation) into the MessengerScreenState held by a
 * SessionViewModel, with the target field chosen by caseIndex. Case 0 stores a Boolean, case 1 a
 * MessengerIdentity, case 2 a chats list and the default a messages list. Each case loops: it
 * reads the current state, builds a copy$default copy carrying the new value, and retries while
 * i(old, copy) returns false. As a result the update is always built on the value read in that
 * pass, and every case returns g2.A_2.a.
 */
package app.sync;

import java.util.List;

public final class StateUpdater3 implements J2.i_2 {
    /**
     * Fixed at construction; any value above 2 reaches the messages branch.
     */
    public final int caseIndex;
    public final SessionViewModel viewModel;

    public StateUpdater3(SessionViewModel sessionViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = sessionViewModel;
    }

    @Override
    public final Object c(Object data, k2.c_2 continuation) {
        switch (this.caseIndex) {
            case 0:  // Boolean
                Boolean flag = (Boolean) data;
                // getClass() throws NullPointerException on a null flag before the state is read.
                flag.getClass();
                SessionViewModel sessionViewModel = this.viewModel;
                J2.W_2 mutableState;
                Object value;
                MessengerScreenState sessionState;
                do {
                    // The holder and its value are fetched again on every pass, so a retry never
                    // reuses a stale state.
                    mutableState = J2.W_2.of(sessionViewModel.mutableState);
                    value = mutableState.getValue();
                    sessionState = (MessengerScreenState) value;
                } while (!mutableState.i(value, MessengerScreenState.copy$default(sessionState, null, null, null, false, null, false, null, null, null, false, flag, false, null, 14335)));
                return g2.A_2.a;

            case 1:  // MessengerIdentity
                app.messenger.MessengerIdentity identity = (app.messenger.MessengerIdentity) data;
                SessionViewModel sessionViewModel2 = this.viewModel;
                J2.W_2 mutableState2;
                Object value2;
                MessengerScreenState sessionState2;
                do {
                    mutableState2 = J2.W_2.of(sessionViewModel2.mutableState);
                    value2 = mutableState2.getValue();
                    sessionState2 = (MessengerScreenState) value2;
                } while (!mutableState2.i(value2, MessengerScreenState.copy$default(sessionState2, identity, null, null, false, null, false, null, null, null, false, null, false, null, 16382)));
                return g2.A_2.a;

            case 2:  // List
                List chats = (List) data;
                SessionViewModel sessionViewModel3 = this.viewModel;
                J2.W_2 mutableState3;
                Object value3;
                MessengerScreenState sessionState3;
                do {
                    mutableState3 = J2.W_2.of(sessionViewModel3.mutableState);
                    value3 = mutableState3.getValue();
                    sessionState3 = (MessengerScreenState) value3;
                } while (!mutableState3.i(value3, MessengerScreenState.copy$default(sessionState3, null, chats, null, false, null, false, null, null, null, false, null, false, null, 16381)));
                return g2.A_2.a;

            default:  // List
                List messages = (List) data;
                SessionViewModel sessionViewModel4 = this.viewModel;
                J2.W_2 mutableState4;
                Object value4;
                MessengerScreenState sessionState4;
                do {
                    mutableState4 = J2.W_2.of(sessionViewModel4.mutableState);
                    value4 = mutableState4.getValue();
                    sessionState4 = (MessengerScreenState) value4;
                } while (!mutableState4.i(value4, MessengerScreenState.copy$default(sessionState4, null, null, messages, false, null, false, null, null, null, false, null, false, null, 16379)));
                return g2.A_2.a;
        }
    }
}
