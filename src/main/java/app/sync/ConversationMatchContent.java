package app.sync;

import app.messenger.Conversation;

/**
 * The content of a conversation's button in the add-contact search (ContactListScreen, kind 1): its title; kind 0
 * is the add-contact dialog's confirm label (BindScreenLambda): "Начать разговор" for a known conversation,
 * "Добавить контакт" (send a request) otherwise.
 */
public final class ConversationMatchContent implements u2.f_2 {
    public final Conversation conversation;
    public final int kind;

    public ConversationMatchContent(Conversation conversation, int kind) {
        this.conversation = conversation;
        this.kind = kind;
    }

    @Override
    public final Object g(Object rowScope, Object composerArg, Object changed) {
        K.p_2 composer = (K.p_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            String text = this.kind != 0 ? this.conversation.title : this.conversation != null ? "Начать разговор" : "Добавить контакт";
            H.V1_2.b(text, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return g2.A_2.a;
    }
}
