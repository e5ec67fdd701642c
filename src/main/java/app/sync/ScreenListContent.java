/*
 * Fills a LazyColumn receiver with one fixed screen layout by handing six entries to u.f_2.a in
 * order. A shared header entry from SettingKeys comes first, then four sections built from the
 * stored AppState, PremiumLayout and five u2.a_2 callbacks, then a shared footer entry. The fields
 * are only read, in j, which returns g2.A_2.a.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenListContent implements u2.c_2 {
    public final AppState screen;
    public final PremiumLayout viewState;
    public final u2.a_2 headerItem;
    public final u2.a_2 primaryItem;
    public final u2.a_2 secondaryItem;
    public final u2.a_2 tertiaryItem;
    public final u2.a_2 footerItem;

    public ScreenListContent(
        AppState screen,
        PremiumLayout viewState,
        u2.a_2 headerItem,
        u2.a_2 primaryItem,
        u2.a_2 secondaryItem,
        u2.a_2 tertiaryItem,
        u2.a_2 footerItem
    ) {
        this.screen = screen;
        this.viewState = viewState;
        this.headerItem = headerItem;
        this.primaryItem = primaryItem;
        this.secondaryItem = secondaryItem;
        this.tertiaryItem = tertiaryItem;
        this.footerItem = footerItem;
    }

    @Override
    public final Object j(Object o) {
        u.f_2 content = (u.f_2) o;
        Intrinsics.checkNotNullParameter(content, "$this$LazyColumn");
        // The order of these calls is the order of the entries: SettingKeys.listHeader first and
        // SettingKeys.listFooter last.
        u.f_2.a(content, SettingKeys.listHeader);
        PremiumLayout viewState = this.viewState;
        u2.a_2 headerItem = this.headerItem;
        AppState screen = this.screen;
        // Variant 2 of DialogContentLambda gets the screen, the view state and the header
        // callback. Variant 3 below gets the view state with the primary and secondary callbacks.
        DialogContentLambda headerSection = new DialogContentLambda(screen, viewState, headerItem, 2);
        // Each section is wrapped in an S.d_2 with its own fixed integer key and true, and no two
        // of the four keys are equal.
        u.f_2.a(content, new S.d_2(628430907, headerSection, true));
        u2.a_2 primaryItem = this.primaryItem;
        u2.a_2 secondaryItem = this.secondaryItem;
        DialogContentLambda mainSection = new DialogContentLambda(viewState, primaryItem, secondaryItem, 3);
        u.f_2.a(content, new S.d_2(234027068, mainSection, true));
        u2.a_2 tertiaryItem = this.tertiaryItem;
        // ListItemRenderer variants 3 and 4 each take a single callback: tertiaryItem here and
        // footerItem below.
        ListItemRenderer tertiaryAction = new ListItemRenderer(3, tertiaryItem);
        u.f_2.a(content, new S.d_2(-160376771, tertiaryAction, true));
        u2.a_2 footerItem = this.footerItem;
        ListItemRenderer footerAction = new ListItemRenderer(4, footerItem);
        u.f_2.a(content, new S.d_2(-554780610, footerAction, true));
        u.f_2.a(content, SettingKeys.listFooter);
        return g2.A_2.a;
    }
}
