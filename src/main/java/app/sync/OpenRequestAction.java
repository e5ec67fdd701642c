/*
 * Click action that opens a conversation request through the session view model. Both variants do
 * the same steps and differ only in the variant number given to the SetStateAction they build;
 * that action stores the request into the shared state. The request, the setter and the opened
 * callback are then handed to a SyncCoroutine started by launchAction.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import app.messenger.ConversationRequest;

public final class OpenRequestAction implements u2.a_2 {
    public final int variant;
    public final SessionViewModel viewModel;
    public final ConversationRequest request;
    public final u2.c_2 opened;
    public final K.a0_2 state;

    public OpenRequestAction(SessionViewModel sessionViewModel, ConversationRequest conversationRequest, u2.c_2 opened, K.a0_2 mutableState, int variant) {
        this.variant = variant;
        this.viewModel = sessionViewModel;
        this.request = conversationRequest;
        this.opened = opened;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        g2.A_2 unit = g2.A_2.a;
        switch (this.variant) {
            case 0:
                K.a0_2 state = this.state;
                ConversationRequest conversationRequest = this.request;
                // The setter is created here but not run in this method.
                SetStateAction setStateAction = new SetStateAction(conversationRequest, state, 0);
                SessionViewModel sessionViewModel = this.viewModel;
                // These checks throw before launchAction is reached if request or opened is null,
                // so no coroutine starts in that case.
                Intrinsics.checkNotNullParameter(conversationRequest, "request");
                u2.c_2 openedCallback = this.opened;
                Intrinsics.checkNotNullParameter(openedCallback, "opened");
                sessionViewModel.launchAction(new SyncCoroutine(sessionViewModel, setStateAction, conversationRequest, openedCallback, null));
                return unit;
            default:
                K.a0_2 state2 = this.state;
                ConversationRequest conversationRequest2 = this.request;
                // Same as case 0, except that the setter gets variant 1.
                SetStateAction setStateAction2 = new SetStateAction(conversationRequest2, state2, 1);
                SessionViewModel sessionViewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(conversationRequest2, "request");
                u2.c_2 openedCallback2 = this.opened;
                Intrinsics.checkNotNullParameter(openedCallback2, "opened");
                sessionViewModel2.launchAction(new SyncCoroutine(sessionViewModel2, setStateAction2, conversationRequest2, openedCallback2, null));
                return unit;
        }
    }
}
