/*
 * Runs one deferred action, chosen by kind. Kinds 0 and 1 show a confirmation through
 * ConfirmDialogs and kind 2 through BrandFrameComposables, each with its own label and an
 * ActionLauncher carrying the same kind number. Any other kind enables a group for a conversation
 * and then resets three holders.
 */
package app.sync;

import android.content.Context;

import app.brand.BrandFrameComposables;
import app.dialogs.ConfirmDialogs;
import app.session.SessionHelpers;
import app.messenger.Conversation;

public final class PendingActionLambda implements u2.a_2 {
    public final int kind;

    public final Object owner;

    public final Object payload;

    public final K.a0_2 visibleState;
    public final K.a0_2 inputState;

    public final Object resultState;

    /**
     * Meant for kinds 0–2: the launcher goes into resultState and the Context into payload. Any
     * other kind sends a() to the default branch, where payload is cast to Conversation and the
     * cast fails.
     */
    public PendingActionLambda(TransferController transferController, Context context, c.f_2 launcher, K.a0_2 mutableState, K.a0_2 mutableState2, int i) {
        this.kind = i;
        this.owner = transferController;
        this.payload = context;
        this.resultState = launcher;
        this.visibleState = mutableState;
        this.inputState = mutableState2;
    }

    /**
     * Always kind 3; here resultState holds a third holder rather than a launcher.
     */
    public PendingActionLambda(SessionViewModel sessionViewModel, Conversation conversation, K.a0_2 mutableState, K.a0_2 mutableState2, K.a0_2 mutableState3) {
        this.kind = 3;
        this.owner = sessionViewModel;
        this.payload = conversation;
        this.visibleState = mutableState;
        this.inputState = mutableState2;
        this.resultState = mutableState3;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
        case 0: {
            ConfirmDialogs.showConfirmation((Context) this.payload, (c.f_2) this.resultState, this.visibleState, this.inputState, "Проверить объявления и сделки", new ActionLauncher((TransferController)this.owner, 0));
            return g2.A_2.a;
        }
        case 1: {
            ConfirmDialogs.showConfirmation((Context) this.payload, (c.f_2) this.resultState, this.visibleState, this.inputState, "Проверить сохранённое подтверждение", new ActionLauncher((TransferController)this.owner, 1));
            return g2.A_2.a;
        }
        case 2: {
            BrandFrameComposables.showConfirmation((Context) this.payload, (c.f_2) this.resultState, this.visibleState, this.inputState, "Разрешить добычу на этом телефоне", new ActionLauncher((TransferController)this.owner, 2));
            return g2.A_2.a;
        }
        default: {
            // For a conversation with id "x" this calls setGroupEnabled("x", true), then sets the
            // flag to false, the input to an empty string and the result holder to null.
            String id = ((Conversation)this.payload).id;
            ((SessionViewModel)this.owner).setGroupEnabled(id, true);
            SessionHelpers.setFlag(this.visibleState, false);
            this.inputState.setValue("");
            ((K.a0_2)this.resultState).setValue(null);
            return g2.A_2.a;
        }
        }
    }
}
