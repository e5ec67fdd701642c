// The exchange lists' amount text (app code under the name format.EnvelopeFactory): a VRM amount from units, e.g. "1.5 VRM".
package format;

public final class EnvelopeFactory {
    private EnvelopeFactory() {
    }

    public static String formatAmount(long units) {
        return Formats.formatFull(units);
    }
}
