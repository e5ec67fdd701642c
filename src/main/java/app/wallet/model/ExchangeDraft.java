/*
 * Holds the text a user typed for a new exchange offer and turns it into a JSON request body.
 * buildRequest checks the ruble price, converts it to whole kopeks, and then writes the amount,
 * the price, a fixed currency and payment method, both deadlines and the two terms texts under
 * fixed keys. A malformed or non-positive price throws IllegalArgumentException before any field
 * is written. equals and hashCode cover all six fields.
 */
package app.wallet.model;

import app.common.StorageKeys;
import app.format.Amounts;
import app.json.JsonBody;
import app.json.JsonValues;
import app.store.queries.Numbers;
import app.store.queries.StringSplitter;
import app.ui.BrandFrameComposables;
import app.work.RequestBuilder;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;

public final class ExchangeDraft {
    public final String amount;
    public final String priceRub;
    public final long fundingSeconds;
    public final long paymentSeconds;
    public final String cancellation;
    public final String dispute;

    /**
     * The parameter order differs from the field order: the two deadlines come first, then amount,
     * priceRub, cancellation and dispute.
     */
    public ExchangeDraft(long fundingSeconds, long paymentSeconds, String amount, String priceRub, String cancellation, String dispute) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(priceRub, "priceRub");
        Intrinsics.checkNotNullParameter(cancellation, "cancellation");
        Intrinsics.checkNotNullParameter(dispute, "dispute");
        this.amount = amount;
        this.priceRub = priceRub;
        this.fundingSeconds = fundingSeconds;
        this.paymentSeconds = paymentSeconds;
        this.cancellation = cancellation;
        this.dispute = dispute;
    }

    public final JsonBody buildRequest() {
        // Allows up to 16 whole digits and at most two fraction digits after a dot or comma, with
        // no sign, so negatives fail here. The largest match, 9999999999999999.99, times 100 is
        // 999999999999999999, which still fits in a long.
        Pattern pattern = Pattern.compile("[0-9]{1,16}(?:[.,][0-9]{1,2})?");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        String trimmed = StringSplitter.trim(this.priceRub).toString();
        Intrinsics.checkNotNullParameter(trimmed, "input");
        if (!pattern.matcher(trimmed).matches()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // price in kopeks: rubles * 100, which must leave no fractional part
        long longValueExact = new BigDecimal(Numbers.replace(StringSplitter.trim(this.priceRub).toString(), ',', '.')).multiply(new BigDecimal(100)).setScale(0, RoundingMode.UNNECESSARY).longValueExact();
        // A zero price such as 0 or 0.00 passes the pattern but gives 0 kopeks, and is refused
        // here.
        if (longValueExact <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        RequestBuilder requestBuilder = new RequestBuilder(2);
        BrandFrameComposables.putLong(requestBuilder, "amount_units", Amounts.parseUnits(this.amount));
        BrandFrameComposables.putLong(requestBuilder, "price_per_vrm_kopeks", longValueExact);
        requestBuilder.put(JsonValues.string("RUB"), "currency");
        requestBuilder.put(JsonValues.string("bank_transfer"), "payment_method");
        // The deadline values are written as given, without a range check here.
        BrandFrameComposables.putLong(requestBuilder, "funding_deadline_seconds", this.fundingSeconds);
        BrandFrameComposables.putLong(requestBuilder, "payment_deadline_seconds", this.paymentSeconds);
        requestBuilder.put(JsonValues.string(StringSplitter.trim(this.cancellation).toString()), "cancellation_terms");
        requestBuilder.put(JsonValues.string(StringSplitter.trim(this.dispute).toString()), "dispute_terms");
        return requestBuilder.build();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExchangeDraft)) {
            return false;
        }
        ExchangeDraft other = (ExchangeDraft) obj;
        if (!Intrinsics.areEqual(this.amount, other.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priceRub, other.priceRub)) {
            return false;
        }
        if (this.fundingSeconds != other.fundingSeconds) {
            return false;
        }
        if (this.paymentSeconds != other.paymentSeconds) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancellation, other.cancellation)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dispute, other.dispute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same six fields that equals compares, seeded from amount.
        return this.dispute.hashCode() + StorageKeys.hashString(StorageKeys.hashLong(StorageKeys.hashLong(StorageKeys.hashString(this.amount.hashCode() * 31, 31, this.priceRub), 31, this.fundingSeconds), 31, this.paymentSeconds), 31, this.cancellation);
    }

    public String toString() {
        return StorageKeys.appendEnd(new StringBuilder("ExchangeDraft(amount=").append(this.amount).append(", priceRub=").append(this.priceRub).append(", fundingSeconds=").append(this.fundingSeconds).append(", paymentSeconds=").append(this.paymentSeconds).append(", cancellation=").append(this.cancellation).append(", dispute="), this.dispute, ")");
    }
}
