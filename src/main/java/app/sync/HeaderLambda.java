// The chat list's first item (ChatListContent): the list's title, contacts or chats.
package app.sync;

public final class HeaderLambda implements u2.f_2 {
    public final boolean contacts;

    public HeaderLambda(boolean contacts) {
        this.contacts = contacts;
    }

    @Override
    public final Object g(Object scope, Object obj, Object changed) {
        K.p_2 composer = (K.p_2) obj;
        // With the 17 mask reading 16 and composer.x() true, nothing is redrawn and the body is
        // skipped.
        if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            // The text style is the g field of the value the composer reads for H.e2_2.a.
            H.V1_2.b(contacts ? "Контакты" : "Чаты", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, ((H.d2_2) composer.k(H.e2_2.a)).g, composer, 0, 0, 65534);
        }
        return g2.A_2.a;
    }
}
