package app.wallet.model;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import kotlin.Pair;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Field readers for the escrow and exchange replies EscrowParsersKt checks: a missing or ill-typed field
 * throws, so a reply that lacks something the checks need is rejected, never read as empty.
 */
public final class ReplyFields {
    /** Units in one VRM (prices are per VRM, amounts in units). */
    public static final long UNITS_PER_VRM = 100_000_000L;
    /** Smallest transfer fee in units; otherwise a fee is a thousandth of the amount moved. */
    public static final long MIN_FEE = 100_000L;
    /** Deposit and payment deadlines: 1 minute to 7 days. */
    public static final long MIN_DEADLINE_SECONDS = 60;
    public static final long MAX_DEADLINE_SECONDS = 7L * 24 * 3600;

    private ReplyFields() {
    }

    private static JsonPrimitive primitive(JsonObject obj, String key) {
        JsonElement element = (JsonElement) obj.get(key);
        if (!(element instanceof JsonPrimitive) || element instanceof JsonNull) {
            throw new IllegalStateException("Поле " + key + " не получено.");
        }
        return (JsonPrimitive) element;
    }

    /** The string value of key (a JSON string). */
    public static String getString(JsonObject obj, String key) {
        JsonPrimitive value = primitive(obj, key);
        if (!value.isString()) {
            throw new IllegalArgumentException("Поле " + key + " не строка.");
        }
        return value.getContent();
    }

    /** A whole number (JSON number or decimal string): positive, or also 0 when allowZero. */
    public static long getLong(JsonObject obj, String key, boolean allowZero) {
        String content = primitive(obj, key).getContent();
        if (!content.matches("[0-9]{1,19}")) {
            throw new IllegalArgumentException("Поле " + key + " не число.");
        }
        long value = Long.parseLong(content);
        if (value < 0 || (value == 0 && !allowZero)) {
            throw new IllegalArgumentException("Поле " + key + " вне допустимых значений.");
        }
        return value;
    }

    /** Transfer fee for moving amount units, as the node quotes it. */
    public static long feeFor(long amount) {
        return Math.max(MIN_FEE, amount / 1000);
    }

    /** True when a deadline lies within the allowed bounds (1 minute to 7 days). */
    public static boolean deadlineAllowed(long seconds) {
        return seconds >= MIN_DEADLINE_SECONDS && seconds <= MAX_DEADLINE_SECONDS;
    }

    /** SHA-256 hex of the canonical JSON (sorted keys, no spaces) of obj, whose protocol must be the one given. */
    public static String signingHash(JsonObject obj, String protocol) {
        if (!getString(obj, "protocol").equals(protocol)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return termsHash(obj);
    }

    /** SHA-256 hex of the canonical JSON of obj: the hash the seller signs for terms. */
    public static String termsHash(JsonObject obj) {
        byte[] digest = D2.l_2.f0(CanonicalJson.stringify(U2.m_2.of(obj)).getBytes(StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder();
        for (byte b : digest) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /**
     * Checks signed offer terms and returns (terms hash, summary). The terms hold seller_owner, amount_units,
     * price_per_vrm_kopeks, currency RUB, payment_method bank_transfer, both deadlines (1 minute to 7 days) and
     * the cancellation and dispute terms; an expires_at (Unix s), if given, must lie after now unless allowExpired.
     */
    public static Pair<String, ExchangeSummary> buildTerms(JsonObject terms, long now, boolean allowExpired) {
        String seller = getString(terms, "seller_owner");
        long amount = getLong(terms, "amount_units", false);
        long price = getLong(terms, "price_per_vrm_kopeks", false);
        long funding = getLong(terms, "funding_deadline_seconds", false);
        long payment = getLong(terms, "payment_deadline_seconds", false);
        if (!"RUB".equals(getString(terms, "currency")) || !"bank_transfer".equals(getString(terms, "payment_method"))
                || !deadlineAllowed(funding) || !deadlineAllowed(payment)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (terms.containsKey("expires_at") && !allowExpired && getLong(terms, "expires_at", false) <= now) {
            throw new IllegalStateException("Срок объявления истёк.");
        }
        long total = BigInteger.valueOf(amount).multiply(BigInteger.valueOf(price)).divide(BigInteger.valueOf(UNITS_PER_VRM)).longValueExact();
        long releaseFee = feeFor(amount);
        long escrowReceive = amount + releaseFee;
        long transferFee = feeFor(escrowReceive);
        ExchangeSummary summary = new ExchangeSummary(seller, amount, price, total, releaseFee, escrowReceive, transferFee,
                escrowReceive + transferFee, funding, payment, getString(terms, "cancellation_terms"), getString(terms, "dispute_terms"));
        return new Pair<>(termsHash(terms), summary);
    }
}
