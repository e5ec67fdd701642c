// An app lambda group under its shrunk name C2.o_2 (a Function1; kind picks the body). Kind 23: a word's initial in upper case (DealContentRenderer's avatar letters); kinds 17-21: a list item's key.
package C2;

public final class o_2 implements u2.c_2 {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object value) {
        switch (kind) {
            case 17:
                // A list item's key (AppRootContent's list): the item itself when it is a key value, else its text form.
                return value instanceof String || value instanceof Number ? value : String.valueOf(value);
            case 18:
            case 20:
                // The chat list's incoming requests (ChatListContent): the request's id.
                return ((app.messenger.ConversationRequest) value).id;
            case 19:
            case 21:
                // The chat list's conversations and contacts: the conversation's id.
                return ((app.messenger.Conversation) value).id;
            case 23:
                return String.valueOf(((String) value).charAt(0)).toUpperCase(java.util.Locale.ROOT);
            default:
                throw new IllegalStateException("C2.o_2 " + kind + " has no body");
        }
    }
}
