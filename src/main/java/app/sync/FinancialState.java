/*
 * Holds an immutable snapshot of wallet screen state: account and address, stored and busy flags,
 * a transfer review, a pending signed transfer, a message, three lists of offers and deals, and
 * four optional exchange or release items. The superclass gets busy, stored, review, pending and
 * message, so both views of those values come from the same arguments. Changes go through copy,
 * which builds a new instance under a bit mask. equals, hashCode and toString each cover all
 * fourteen fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import app.wallet.model.ApprovedExchangeAction;
import app.wallet.model.DetailsInfo;
import app.wallet.model.ExchangeDeal2;
import app.wallet.model.PendingTransfer;
import app.wallet.model.SignedTransfer;
import java.util.List;

public final class FinancialState extends WalletImportState {
    public final String account;
    public final String address;
    public final boolean stored;
    public final boolean busy;
    public final TransferReview review;
    public final SignedTransfer pending;
    public final String message;
    public final List offers;
    public final List ownOffers;
    public final List deals;
    /**
     * The last four fields are optional and start as null in the starting state.
     */
    public final ExchangeDeal2 exchangeReview;
    public final DetailsInfo details;
    public final PendingTransfer releaseReview;
    public final ApprovedExchangeAction pendingExchange;

    /**
     * Builds the starting state. If bit 1 of i is set the account is null, otherwise it is str.
     * Every other field is null or false, and the three lists all take h2.w_2.p.
     */
    public FinancialState(String str, int i) {
        this((i & 1) != 0 ? null : str, null, false, false, null, null, null, h2.w_2.p, h2.w_2.p, h2.w_2.p, null, null, null, null);
    }

    public FinancialState(String str, String str2, boolean z, boolean z2, TransferReview transferReview, SignedTransfer signedTransfer, String str3, List list, List list2, List list3, ExchangeDeal2 exchangeDeal2, DetailsInfo detailsInfo, PendingTransfer pendingTransfer, ApprovedExchangeAction approvedExchangeAction) {
        // Mind the argument order: busy (z2) is passed before stored (z).
        super(z2, z, transferReview, signedTransfer, str3);
        this.account = str;
        this.address = str2;
        this.stored = z;
        this.busy = z2;
        this.review = transferReview;
        this.pending = signedTransfer;
        this.message = str3;
        this.offers = list;
        this.ownOffers = list2;
        this.deals = list3;
        this.exchangeReview = exchangeDeal2;
        this.details = detailsInfo;
        this.releaseReview = pendingTransfer;
        this.pendingExchange = approvedExchangeAction;
    }

    /** Copies the state; each bit of the mask keeps the current value of the matching field. The account is always kept. */
    public static FinancialState copy(FinancialState financialState, String address, boolean z, boolean z2, TransferReview transferReview, SignedTransfer signedTransfer, String str, List list, List list2, List list3, ExchangeDeal2 exchangeDeal2, DetailsInfo detailsInfo, PendingTransfer pendingTransfer, ApprovedExchangeAction approvedExchangeAction, int i) {
        // Bit 1 is never read. For example, mask 10 (2 | 8) keeps the current address and busy
        // flag and takes every other field, nulls included, from the arguments.
        String account2 = financialState.account;
        String address2 = (i & 2) != 0 ? financialState.address : address;
        boolean stored = (i & 4) != 0 ? financialState.stored : z;
        boolean busy = (i & 8) != 0 ? financialState.busy : z2;
        TransferReview review2 = (i & 16) != 0 ? financialState.review : transferReview;
        SignedTransfer pending2 = (i & 32) != 0 ? financialState.pending : signedTransfer;
        String message2 = (i & 64) != 0 ? financialState.message : str;
        List offers2 = (i & 128) != 0 ? financialState.offers : list;
        List ownOffers2 = (i & 256) != 0 ? financialState.ownOffers : list2;
        List deals2 = (i & 512) != 0 ? financialState.deals : list3;
        // Only the three lists are checked, after the mask has chosen them. A null list, whether
        // from the arguments or the current state, throws here, while the other fields may stay
        // null.
        Intrinsics.checkNotNullParameter(offers2, "offers");
        Intrinsics.checkNotNullParameter(ownOffers2, "ownOffers");
        Intrinsics.checkNotNullParameter(deals2, "deals");
        // Bits 1024, 2048, 4096 and 8192 select exchangeReview, details, releaseReview and
        // pendingExchange in that order.
        return new FinancialState(account2, address2, stored, busy, review2, pending2, message2, offers2, ownOffers2, deals2, (i & 1024) != 0 ? financialState.exchangeReview : exchangeDeal2, (i & 2048) != 0 ? financialState.details : detailsInfo, (i & 4096) != 0 ? financialState.releaseReview : pendingTransfer, (i & 8192) != 0 ? financialState.pendingExchange : approvedExchangeAction);
    }

    /**
     * Compares the fields in declaration order and stops at the first difference.
     * Intrinsics.areEqual lets two nulls match, and the lists compare through their own equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinancialState)) {
            return false;
        }
        FinancialState financialState = (FinancialState) obj;
        if (!Intrinsics.areEqual(this.account, financialState.account) || !Intrinsics.areEqual(this.address, financialState.address)) {
            return false;
        }
        if (this.stored != financialState.stored) {
            return false;
        }
        if (this.busy != financialState.busy) {
            return false;
        }
        if (!Intrinsics.areEqual(this.review, financialState.review)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pending, financialState.pending)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, financialState.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offers, financialState.offers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ownOffers, financialState.ownOffers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deals, financialState.deals)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exchangeReview, financialState.exchangeReview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.details, financialState.details)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.releaseReview, financialState.releaseReview)) {
            return false;
        }
        // The last field decides the result directly. It is true only when every earlier check
        // passed and pendingExchange also matches.
        if (Intrinsics.areEqual(this.pendingExchange, financialState.pendingExchange)) {
            return true;
        }
        return false;
    }

    /**
     * Folds each field, in declaration order, into a running value that is multiplied by 31 before
     * the next field is added. A null field adds 0, which keeps it consistent with equals.
     */
    @Override
    public final int hashCode() {
        int i;
        String str = this.account;
        int i2 = 0;
        // Starts from the account's hash, or 0 when it is null, already multiplied by 31 for the
        // address.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.address;
        if (str2 == null) {
            i = 0;
        } else {
            i = str2.hashCode();
        }
        // The two booleans are folded in through C.e_2.g with the same multiplier, rather than
        // being added as numbers.
        int g = C.e_2.g(C.e_2.g((hashCode + i) * 31, 31, this.stored), 31, this.busy);
        TransferReview transferReview = this.review;
        int i3 = transferReview == null ? 0 : transferReview.hashCode();
        int i4 = (g + i3) * 31;
        SignedTransfer signedTransfer = this.pending;
        int i5 = signedTransfer == null ? 0 : signedTransfer.hashCode();
        int i6 = (i4 + i5) * 31;
        String str3 = this.message;
        int messageHash = str3 == null ? 0 : str3.hashCode();
        // The lists are hashed without a null test, so this relies on them being non-null, as copy
        // checks. The nesting feeds offers, ownOffers and deals in declaration order.
        int hashCode2 = (this.deals.hashCode() + ((this.ownOffers.hashCode() + ((this.offers.hashCode() + ((i6 + messageHash) * 31)) * 31)) * 31)) * 31;
        ExchangeDeal2 exchangeDeal2 = this.exchangeReview;
        int exchangeReviewHash = exchangeDeal2 == null ? 0 : exchangeDeal2.hashCode();
        int i7 = (hashCode2 + exchangeReviewHash) * 31;
        DetailsInfo detailsInfo = this.details;
        int detailsHash = detailsInfo == null ? 0 : detailsInfo.hashCode();
        int i8 = (i7 + detailsHash) * 31;
        PendingTransfer pendingTransfer = this.releaseReview;
        int releaseReviewHash = pendingTransfer == null ? 0 : pendingTransfer.hashCode();
        int i9 = (i8 + releaseReviewHash) * 31;
        ApprovedExchangeAction approvedExchangeAction = this.pendingExchange;
        if (approvedExchangeAction != null) {
            i2 = approvedExchangeAction.hashCode();
        }
        return i9 + i2;
    }

    /**
     * Prints every field, in declaration order, as name=value pairs inside FinancialState(...).
     * Nested objects and lists use their own toString.
     */
    @Override
    public final String toString() {
        String str = this.account;
        String str2 = this.address;
        boolean z = this.stored;
        boolean z2 = this.busy;
        TransferReview transferReview = this.review;
        SignedTransfer signedTransfer = this.pending;
        String str3 = this.message;
        List list = this.offers;
        List list2 = this.ownOffers;
        List list3 = this.deals;
        ExchangeDeal2 exchangeDeal2 = this.exchangeReview;
        DetailsInfo detailsInfo = this.details;
        PendingTransfer pendingTransfer = this.releaseReview;
        ApprovedExchangeAction approvedExchangeAction = this.pendingExchange;
        StringBuilder b = new StringBuilder("FinancialState(account=");
        b.append(str);
        b.append(", address=");
        b.append(str2);
        b.append(", stored=");
        b.append(z);
        b.append(", busy=");
        b.append(z2);
        b.append(", review=");
        b.append(transferReview);
        b.append(", pending=");
        b.append(signedTransfer);
        b.append(", message=");
        b.append(str3);
        b.append(", offers=");
        b.append(list);
        b.append(", ownOffers=");
        b.append(list2);
        b.append(", deals=");
        b.append(list3);
        b.append(", exchangeReview=");
        b.append(exchangeDeal2);
        b.append(", details=");
        b.append(detailsInfo);
        b.append(", releaseReview=");
        b.append(pendingTransfer);
        b.append(", pendingExchange=");
        b.append(approvedExchangeAction);
        b.append(")");
        return b.toString();
    }
}
