/*
 * Immutable holder that pairs a payload object and its hash with an exchange summary, an account
 * address, and an optional deal id and memo.
 */
package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonObject;

public final class ExchangeDeal2 {
    public final JsonObject payload;
    public final String hash;
    public final ExchangeSummary summary;
    public final String accountAddress;
    public final Long dealId;
    public final String memo;

    /**
     * hash, summary and accountAddress are checked for null on construction, while payload, dealId
     * and memo may be null.
     */
    public ExchangeDeal2(JsonObject payload, String hash, ExchangeSummary summary, String accountAddress, Long dealId, String memo) {
        Intrinsics.checkNotNullParameter(hash, "hash");
        Intrinsics.checkNotNullParameter(summary, "summary");
        Intrinsics.checkNotNullParameter(accountAddress, "accountAddress");
        this.payload = payload;
        this.hash = hash;
        this.summary = summary;
        this.accountAddress = accountAddress;
        this.dealId = dealId;
        this.memo = memo;
    }
}
