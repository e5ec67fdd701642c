package app.format;

import java.math.BigDecimal;

/** VRM amounts as entered: up to 16 whole digits and up to 8 decimals after '.' or ','; one VRM is 10^8 units. */
public final class Amounts {
    public static final int DECIMALS = 8;

    private Amounts() {
    }

    /** Units of a positive VRM amount; throws IllegalArgumentException on anything else. */
    public static long parseUnits(String text) {
        String trimmed = text == null ? "" : text.trim();
        if (!trimmed.matches("[0-9]{1,16}(?:[.,][0-9]{1,8})?")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        long units;
        try {
            units = new BigDecimal(trimmed.replace(',', '.')).movePointRight(DECIMALS).longValueExact();
        } catch (ArithmeticException e) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (units <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return units;
    }

    /** Units as a VRM amount for display: whole part, then '.' and the decimals without trailing zeros. */
    public static String formatUnits(long units) {
        BigDecimal value = BigDecimal.valueOf(units).movePointLeft(DECIMALS).stripTrailingZeros();
        return value.scale() < 0 ? value.setScale(0).toPlainString() : value.toPlainString();
    }
}
