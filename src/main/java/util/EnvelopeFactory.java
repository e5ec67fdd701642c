// The amount text under the name util.EnvelopeFactory (the balance frame's caller): the same VRM text as format.EnvelopeFactory.
package util;

public final class EnvelopeFactory {
    private EnvelopeFactory() {
    }

    public static String formatAmount(long units) {
        return format.EnvelopeFactory.formatAmount(units);
    }
}
