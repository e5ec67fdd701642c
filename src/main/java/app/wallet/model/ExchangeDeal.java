/*
 * Holds one exchange deal as immutable values: an id, two side flags, an amount, an address and a
 * status. The constructor fills the six primary fields and then copies seller, buyer and address
 * into isSeller, isBuyer and vault, so each pair always holds the same value. equals, hashCode and
 * toString read only the six primary fields, which stays consistent because the copies can never
 * differ from them.
 */
package app.wallet.model;

import app.common.StorageKeys;
import kotlin.jvm.internal.Intrinsics;

public final class ExchangeDeal {
    public final long id;
    public final boolean seller;
    public final boolean buyer;
    public final long amount;
    public final String address;
    public final String status;
    /** The names the deal screens read: this device's side (seller / buyer) and the vault (escrow) address. */
    public final boolean isSeller;
    public final boolean isBuyer;
    public final String vault;

    /**
     * Only address is checked for null; status may be null, and nothing stops seller and buyer
     * from both being true or both being false.
     */
    public ExchangeDeal(long id, boolean seller, boolean buyer, long amount, String address, String status) {
        Intrinsics.checkNotNullParameter(address, "address");

        this.id = id;
        this.seller = seller;
        this.buyer = buyer;
        this.amount = amount;
        this.address = address;
        this.status = status;
        this.isSeller = seller;
        this.isBuyer = buyer;
        this.vault = address;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExchangeDeal)) {
            return false;
        }
        ExchangeDeal other = (ExchangeDeal) obj;
        if (this.id != other.id) {
            return false;
        }
        if (this.seller != other.seller) {
            return false;
        }
        if (this.buyer != other.buyer) {
            return false;
        }
        if (this.amount != other.amount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, other.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same six fields that equals compares and adds 0 for a null status, so equal
        // deals get equal hashes.
        return (this.status == null ? 0 : this.status.hashCode()) + StorageKeys.hashString(StorageKeys.hashLong(StorageKeys.hashBoolean(StorageKeys.hashBoolean(Long.hashCode(this.id) * 31, 31, this.seller), 31, this.buyer), 31, this.amount), 31, this.address);
    }

    public String toString() {
        return "ExchangeDeal(id=" + this.id + ", seller=" + this.seller + ", buyer=" + this.buyer + ", amount=" + this.amount + ", address=" + this.address + ", status=" + this.status + ")";
    }
}
