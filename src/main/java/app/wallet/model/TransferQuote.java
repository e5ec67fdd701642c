/*
 * Holds a transfer quote whose amounts are decimal texts of whole minor units, and checks it
 * against the amount the caller asked for. The constructor takes a bitmask of the fields present
 * and rejects a quote that lacks any of them. validate parses each text with parseAmount and
 * requires the quote to be ok, to match the request, to add up, and to be covered by the spendable
 * balance.
 */
package app.wallet.model;

import app.common.StorageKeys;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class TransferQuote {
    public static final TransferQuoteCompanion Companion = new TransferQuoteCompanion();
    public final boolean ok;
    public final String amount;
    public final String fee;
    public final String total;
    public final String balance;
    public final String reserved;
    public final String available;

    public TransferQuote(int seen, boolean ok, String amount, String fee, String total, String balance, String reserved, String available) {
        // all seven fields are required
        if (127 != (seen & 0x7f)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, TransferQuoteSerializer.instance.getDescriptor());
            throw null;
        }
        this.ok = ok;
        this.amount = amount;
        this.fee = fee;
        this.total = total;
        this.balance = balance;
        this.reserved = reserved;
        this.available = available;
    }

    /** Amounts travel as whole minor units in text ("1025"); this reads one (TransferCoroutine compares them so). */
    public static long toMinorUnits(String amount) {
        return parseAmount(amount);
    }

    public static long parseAmount(String text) {
        // Accepts 0 or a number with no leading zeros, sign, separators or fraction, up to 19
        // digits, so "", "01", "-1" and "1.5" all fail. A 19-digit value above Long.MAX_VALUE
        // passes the pattern, but Long.parseLong then throws NumberFormatException, which is
        // itself an IllegalArgumentException.
        Pattern pattern = Pattern.compile("0|[1-9][0-9]{0,18}");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Intrinsics.checkNotNullParameter(text, "input");
        if (!pattern.matcher(text).matches()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        long value = Long.parseLong(text);
        if (value < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return value;
    }

    public final void validate(long expectedAmountUnits) {
        if (!this.ok || parseAmount(this.amount) != expectedAmountUnits || expectedAmountUnits <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // addExact throws ArithmeticException instead of wrapping if amount plus fee overflows.
        // For example, amount 1000 and fee 25 require total 1025.
        if (Math.addExact(parseAmount(this.amount), parseAmount(this.fee)) != parseAmount(this.total)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        long reserved = parseAmount(this.reserved);
        // Both values are non-negative, so the subtraction cannot overflow; a reservation above
        // the balance clamps spendable to 0.
        long spendable = parseAmount(this.balance) - reserved;
        if (spendable < 0) {
            spendable = 0;
        }
        // Continuing the example, balance 5000 and reserved 1000 require available 4000, which
        // covers the total of 1025. When spendable is 0, this check always fails, because total is
        // at least the positive amount.
        if (parseAmount(this.available) != spendable || parseAmount(this.available) < parseAmount(this.total)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransferQuote)) {
            return false;
        }
        TransferQuote other = (TransferQuote) obj;
        if (this.ok != other.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, other.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fee, other.fee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.total, other.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balance, other.balance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reserved, other.reserved)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.available, other.available)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.available.hashCode() + StorageKeys.hashString(StorageKeys.hashString(StorageKeys.hashString(StorageKeys.hashString(StorageKeys.hashString(Boolean.hashCode(this.ok) * 31, 31, this.amount), 31, this.fee), 31, this.total), 31, this.balance), 31, this.reserved);
    }

    public String toString() {
        return StorageKeys.appendEnd(new StringBuilder("TransferQuote(ok=").append(this.ok).append(", amount=").append(this.amount).append(", fee=").append(this.fee).append(", total=").append(this.total).append(", balance=").append(this.balance).append(", reserved=").append(this.reserved).append(", available="), this.available, ")");
    }
}
