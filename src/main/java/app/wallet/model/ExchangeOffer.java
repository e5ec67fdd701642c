/*
 * Immutable value holding an id, a seller, a name and an amount, with equals, hashCode and
 * toString over all four fields.
 */
package app.wallet.model;

import app.util.StorageKeys;
import kotlin.jvm.internal.Intrinsics;

public final class ExchangeOffer {
    public final long amount;
    public final long id;
    public final String name;
    public final String seller;

    /**
     * seller and name must be non-null; passing null throws before any field is assigned.
     */
    public ExchangeOffer(long id, String seller, String name, long amount) {
        Intrinsics.checkNotNullParameter(seller, "seller");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.seller = seller;
        this.name = name;
        this.amount = amount;
    }

    /**
     * id and amount are compared by value, and seller and name with a null-safe equality check.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExchangeOffer)) {
            return false;
        }
        ExchangeOffer exchangeOffer = (ExchangeOffer) other;
        return this.id == exchangeOffer.id && Intrinsics.areEqual(this.seller, exchangeOffer.seller) && Intrinsics.areEqual(this.name, exchangeOffer.name) && this.amount == exchangeOffer.amount;
    }

    /**
     * Folds id, seller and name through StorageKeys.combineHash, passing 31 at each step. The
     * amount's Long hash is added at the end rather than folded in.
     */
    @Override
    public int hashCode() {
        return Long.hashCode(this.amount) + StorageKeys.combineHash(StorageKeys.combineHash(Long.hashCode(this.id) * 31, 31, this.seller), 31, this.name);
    }

    /**
     * Output looks like ExchangeOffer(id=1, seller=s, name=n, amount=100).
     */
    @Override
    public String toString() {
        long idValue = this.id;
        String sellerValue = this.seller;
        String nameValue = this.name;
        long amountValue = this.amount;
        StringBuilder sb = new StringBuilder();
        sb.append("ExchangeOffer(id=");
        sb.append(idValue);
        sb.append(", seller=");
        sb.append(sellerValue);
        sb.append(", name=");
        sb.append(nameValue);
        sb.append(", amount=");
        sb.append(amountValue);
        sb.append(")");
        return sb.toString();
    }
}
