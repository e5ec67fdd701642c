/*
 * Value pair of a wallet address and a public-key string, derived by SigningKey. WalletStore
 * compares two of them to confirm that a stored key matches the expected one.
 */
package app.wallet.model;

import java.util.Objects;

public final class FinancialIdentity {
    public final String address;
    public final String publicKey;

    public FinancialIdentity(String address, String publicKey) {
        this.address = address;
        this.publicKey = publicKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FinancialIdentity)) {
            return false;
        }
        FinancialIdentity that = (FinancialIdentity) other;
        if (!Objects.equals(this.address, that.address)) {
            return false;
        }
        if (!Objects.equals(publicKey, that.publicKey)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Result is h(address)*31 + h(publicKey), using the same two fields equals compares, so
        // equal identities hash alike.
        int result = address.hashCode() * 31;
        return publicKey.hashCode() + result;
    }

    @Override
    public String toString() {
        return "FinancialIdentity(address=" + address + ", publicKey=" + publicKey + ")";
    }
}
