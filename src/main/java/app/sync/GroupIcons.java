// Static composable bodies the first commit reads as GroupIcons fields (the own-offer card's button label).
package app.sync;

public final class GroupIcons {
    private GroupIcons() {
    }

    /** Own offer card: withdraw the offer (CancelOfferAction asks "Отменить объявление" first). */
    public static final S.d_2 offerButtonContent = new S.d_2(-1227306157, new ComposableSingletons2.ButtonLabel("Отменить объявление"), false);
}
