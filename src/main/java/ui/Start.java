/*
 * Holds a signing key, an account string and an origin string in final fields, with equals,
 * hashCode and toString built from all three.
 */
package ui;

import kotlin.jvm.internal.Intrinsics;
import app.wallet.model.SigningKey;
import util.StorageKeys;

public final class Start {
    public final SigningKey wallet;
    public final String account;
    public final String origin;

    /**
     * account and origin must be non-null; signingKey is not checked and may be null.
     */
    public Start(SigningKey signingKey, String account, String origin) {
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(origin, "origin");
        this.wallet = signingKey;
        this.account = account;
        this.origin = origin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Start)) {
            return false;
        }
        Start other = (Start) obj;
        // Intrinsics.areEqual accepts null, so two instances with null wallets and equal strings
        // are equal.
        if (!Intrinsics.areEqual(this.wallet, other.wallet)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.account, other.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.origin, other.origin)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null wallet counts as 0, so hashPart starts from 0 * 31 = 0; the origin's hash is
        // added to hashPart's result.
        return this.origin.hashCode() + StorageKeys.hashPart((this.wallet == null ? 0 : this.wallet.hashCode()) * 31, 31, this.account);
    }

    @Override
    public final String toString() {
        return StorageKeys.appendTail(new StringBuilder("Start(wallet=").append(this.wallet).append(", account=").append(this.account).append(", origin="), this.origin, ")");
    }
}
