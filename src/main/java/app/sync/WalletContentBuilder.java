/*
 * Builds the item list of the wallet trading screen in a fixed sequence. A DealScreenContent item
 * and a PanelContentLambda item are always added, then a deal panel when the ExchangeLink names an
 * offer or a deal. Everything after that is added only if the FinancialState in uiState is stored
 * and title is non-null. That part adds an optional pending-exchange panel, the sale panel, and
 * then three keyed item lists built from the state's own offers, offers and deals. The context,
 * launcher, view model, filter state and selected tab are passed to six of the nine blocks.
 */
package app.sync;

import android.content.Context;

import app.transform.FunctionDispatch;
import app.wallet.model.ApprovedExchangeAction;
import app.wallet.model.ExchangeLink;

import java.util.List;

/**
 * Наполняет LazyColumn: шапка, сводка, панель сделки, а при наличии данных —
 * ожидающий обмен, панель продажи и списки своих офферов, офферов и сделок.
 */
public final class WalletContentBuilder implements u2.Function1 {
    public final ExchangeLink info;
    public final String title;
    public final K.MutableState filterState;
    public final TransferController viewModel;
    public final Context context;
    public final c.f_2 launcher;
    public final u2.Function0 onClick;
    /**
     * Passed into the deal, conditions, sale, listing-card and offer-card blocks, but not into the
     * deal list items.
     */
    public final boolean enabled;
    public final K.MutableState selectedTab;
    public final K.MutableState uiState;
    public final K.MutableState amountState;
    public final K.MutableState feeState;
    public final K.MutableState addressState;
    public final K.MutableState memoState;
    public final K.MutableState listState;
    public final K.MutableState pendingState;
    public final K.MutableState countState;
    public final K.MutableState totalState;

    public WalletContentBuilder(
        ExchangeLink info,
        String title,
        K.MutableState filterState,
        TransferController viewModel,
        Context context,
        c.f_2 launcher,
        u2.Function0 onClick,
        boolean enabled,
        K.MutableState selectedTab,
        K.MutableState uiState,
        K.MutableState amountState,
        K.MutableState feeState,
        K.MutableState addressState,
        K.MutableState memoState,
        K.MutableState listState,
        K.MutableState pendingState,
        K.MutableState countState,
        K.MutableState totalState
    ) {
        this.info = info;
        this.title = title;
        this.filterState = filterState;
        this.viewModel = viewModel;
        this.context = context;
        this.launcher = launcher;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selectedTab = selectedTab;
        this.uiState = uiState;
        this.amountState = amountState;
        this.feeState = feeState;
        this.addressState = addressState;
        this.memoState = memoState;
        this.listState = listState;
        this.pendingState = pendingState;
        this.countState = countState;
        this.totalState = totalState;
    }

    @Override
    public Object invoke(Object obj) {
        u.LazyListScope lazyColumn = (u.LazyListScope) obj;
        DealScreenContent block = new DealScreenContent(filterState, 1);
        u.LazyListScope.a(lazyColumn, new S.d_2(-503218209, block, true));
        PanelContentLambda block2 = new PanelContentLambda(title, viewModel, 0);
        u.LazyListScope.a(lazyColumn, new S.d_2(1210905750, block2, true));

        // Both conditions are needed: info must be non-null and at least one of offerId or dealId
        // must be set, so an ExchangeLink with both ids null adds no deal panel.
        if (info != null && (info.offerId != null || info.dealId != null)) {
            DealPanelContent2 block3 = new DealPanelContent2(info, context, launcher, viewModel, onClick, enabled, filterState, selectedTab, 1);
            u.LazyListScope.a(lazyColumn, new S.d_2(-1090242374, block3, true));
        }

        // uiState is read again for each section below instead of reusing value, so each list
        // comes from the state as it is at that read.
        FinancialState value = (FinancialState) uiState.getValue();
        // With stored false or a null title, only the first two or three items are added and none
        // of the lists are built.
        if (value.stored && title != null) {
            ScreenContentLambda block4 = new ScreenContentLambda(context, launcher, viewModel, uiState, filterState, selectedTab, 0);
            u.LazyListScope.a(lazyColumn, new S.d_2(-278601039, block4, true));

            FinancialState fileState = (FinancialState) uiState.getValue();
            ApprovedExchangeAction pendingExchange = fileState.pendingExchange;
            if (pendingExchange != null) {
                ConditionsPanelLambda block5 = new ConditionsPanelLambda(pendingExchange, context, launcher, viewModel, enabled, filterState, selectedTab, 1);
                u.LazyListScope.a(lazyColumn, new S.d_2(-967173872, block5, true));
            }

            SalePanelContent block6 = new SalePanelContent(amountState, feeState, addressState, memoState, listState, pendingState, context, launcher, viewModel, enabled, filterState, selectedTab, uiState, 1);
            u.LazyListScope.a(lazyColumn, new S.d_2(1269562600, block6, true));

            List ownOffers = ((FinancialState) uiState.getValue()).ownOffers;
            FunctionDispatch keyFn = new FunctionDispatch(6);
            // The count passed to items is taken from this list's size, and the key, extract and
            // card lambdas all capture this same list reference.
            int ownOffersSize = ownOffers.size();
            H.KeyedItems keyedItems = new H.KeyedItems(11, keyFn, ownOffers);
            IndexAccessLambda extractLambda = new IndexAccessLambda(2, ownOffers);
            ListingCardLambda listingCardLambda = new ListingCardLambda(ownOffers, enabled, countState, totalState);
            // All three item lists reuse the same S.d_2 number -632812321; they differ by their
            // H.KeyedItems numbers 11, 12 and 10 and their FunctionDispatch numbers 6, 7 and 8.
            lazyColumn.items(ownOffersSize, keyedItems, extractLambda, new S.d_2(-632812321, listingCardLambda, true));

            List offers = ((FinancialState) uiState.getValue()).offers;
            FunctionDispatch keyFn2 = new FunctionDispatch(7);
            int offersSize = offers.size();
            H.KeyedItems keyedItems2 = new H.KeyedItems(12, keyFn2, offers);
            IndexAccessLambda extractLambda2 = new IndexAccessLambda(3, offers);
            OfferCardLambda offerCardLambda = new OfferCardLambda(offers, context, launcher, viewModel, enabled, filterState, selectedTab, uiState);
            // The offer cards get the context, launcher, view model, filter, tab and uiState,
            // while the listing cards above get only the enabled flag and the count and total
            // states.
            lazyColumn.items(offersSize, keyedItems2, extractLambda2, new S.d_2(-632812321, offerCardLambda, true));

            List deals = ((FinancialState) uiState.getValue()).deals;
            FunctionDispatch keyFn3 = new FunctionDispatch(8);
            int dealsSize = deals.size();
            H.KeyedItems keyedItems3 = new H.KeyedItems(10, keyFn3, deals);
            IndexAccessLambda extractLambda3 = new IndexAccessLambda(1, deals);
            // Deal list items take everything the offer cards do except the enabled flag.
            DealListItemLambda dealListItemLambda = new DealListItemLambda(deals, context, launcher, viewModel, filterState, selectedTab, uiState);
            lazyColumn.items(dealsSize, keyedItems3, extractLambda3, new S.d_2(-632812321, dealListItemLambda, true));
        }

        return g2.Unit.INSTANCE;
    }
}
