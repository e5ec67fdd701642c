/*
 * Adds items to a LazyListScope for one of two screens, chosen by the constructor through $id.
 * Case 0 adds a header icon, a settings block, a modifier block, an address block, an optional
 * wallet panel and a second settings block. The other case adds section, modifier, settings and
 * session blocks, a message notification switch, more settings, static icons, balance
 * notifications and a footer. Each composable block is wrapped in S.d_2 with its own fixed int and
 * true, then handed to u.LazyListScope.a.
 */
package app.sync;

import android.content.Context;

import app.wallet.model.WatchedWallet;

/**
 * Fills the LazyColumn of two screens section by section; the details panel of the
 * first one is shown only when the screen state has details.
 */
public class ScreenListBuilder implements u2.Function1 {
    public final int $id;
    public final AppState screenModel;
    public final ExchangeViewModel actions;
    public final u1.y_2 listState;
    /**
     * Holds a MutableState for $id 0 and a SessionViewModel for $id 1; each branch casts it to its
     * own type, so it must match the constructor that set $id.
     */
    public final Object state;
    /**
     * Likewise holds a w0.Callbacks for $id 0 and a c.f_2 launcher for $id 1.
     */
    public final Object callbackHolder;
    public final Context context;

    public ScreenListBuilder(AppState screenModel, ExchangeViewModel actions, u1.y_2 listState, K.MutableState state, w0.Callbacks callbackHolder, Context context) {
        this.$id = 0;
        this.screenModel = screenModel;
        this.actions = actions;
        this.listState = listState;
        this.state = state;
        this.callbackHolder = callbackHolder;
        this.context = context;
    }

    public ScreenListBuilder(u1.y_2 modifier, ExchangeViewModel exchangeViewModel, AppState appState, SessionViewModel detailsState, Context context, c.f_2 callback) {
        this.$id = 1;
        this.listState = modifier;
        this.actions = exchangeViewModel;
        this.screenModel = appState;
        this.state = detailsState;
        this.context = context;
        this.callbackHolder = callback;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.$id) {
            case 0: {
                u.LazyListScope lazyColumn = (u.LazyListScope) obj;
                u.LazyListScope.a(lazyColumn, AppIcons.HeaderIcon);
                SettingsPanelContent block = new SettingsPanelContent(this.screenModel, this.actions, 9);
                u.LazyListScope.a(lazyColumn, new S.d_2(-2055329815, block, true));
                ModifierContent block2 = new ModifierContent(this.listState, 3);
                u.LazyListScope.a(lazyColumn, new S.d_2(-1862398614, block2, true));
                AddressPanelContent block3 = new AddressPanelContent(this.screenModel, (K.MutableState) this.state, this.actions, 3);
                u.LazyListScope.a(lazyColumn, new S.d_2(-1669467413, block3, true));
                // wallet is read once per invoke; when it is null the wallet panel item is left
                // out and the list goes straight to the second settings block.
                WatchedWallet details = this.screenModel.wallet;
                if (details != null) {
                    WalletPanelLambda walletPanel = new WalletPanelLambda(details, (w0.Callbacks) this.callbackHolder, this.context, this.actions, this.screenModel, 1);
                    u.LazyListScope.a(lazyColumn, new S.d_2(-1987623660, walletPanel, true));
                }
                SettingsPanelContent block4 = new SettingsPanelContent(this.screenModel, this.actions, 10);
                u.LazyListScope.a(lazyColumn, new S.d_2(-1476536212, block4, true));
                return g2.Unit.INSTANCE;
            }
            default: {
                u.LazyListScope lazyColumn = (u.LazyListScope) obj;
                u.LazyListScope.a(lazyColumn, AppIcons.SectionIcon);
                ModifierContent block4 = new ModifierContent(this.listState, 0);
                u.LazyListScope.a(lazyColumn, new S.d_2(-1295419627, block4, true));
                // This SettingsPanelContent takes the actions first, unlike the ones with ids 9,
                // 10 and 8, which take the screen model first.
                SettingsPanelContent block5 = new SettingsPanelContent(this.actions, this.screenModel, 6);
                u.LazyListScope.a(lazyColumn, new S.d_2(-1041030220, block5, true));
                ModifierContent block6 = new ModifierContent(this.listState, 1);
                u.LazyListScope.a(lazyColumn, new S.d_2(-786640813, block6, true));
                SectionContent block7 = new SectionContent(2, (SessionViewModel) this.state);
                u.LazyListScope.a(lazyColumn, new S.d_2(-532251406, block7, true));
                // This item is an inline lambda rather than a separate class. It passes on only
                // the composer, cast to K.p_2, and leaves its item and flag arguments unread.
                u.LazyListScope.a(lazyColumn, new S.d_2(-532251405, (u2.f_2) (item, composer, changed) -> {
                    app.notify.Helpers.MessageNotificationSwitch((K.p_2) composer);
                    return g2.Unit.INSTANCE;
                }, true));
                SettingsPanelContent block8 = new SettingsPanelContent(this.screenModel, this.actions, 8);
                u.LazyListScope.a(lazyColumn, new S.d_2(-277861999, block8, true));
                u.LazyListScope.a(lazyColumn, AppIcons.WalletIcon);
                u.LazyListScope.a(lazyColumn, AppIcons.ActionIcon);
                ui.BalanceNotificationsContent block9 = new ui.BalanceNotificationsContent(this.context, this.screenModel, (c.f_2) this.callbackHolder, this.actions, 1);
                u.LazyListScope.a(lazyColumn, new S.d_2(485306222, block9, true));
                u.LazyListScope.a(lazyColumn, AppIcons.FooterIcon);
                return g2.Unit.INSTANCE;
            }
        }
    }
}
