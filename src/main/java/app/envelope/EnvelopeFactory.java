// The amount formatter of the history rows under the name app.envelope.EnvelopeFactory: VRM units as a plain number.
package app.envelope;

public final class EnvelopeFactory {
    private EnvelopeFactory() {
    }

    /** Units (10^8 per VRM) as the number shown after the direction, e.g. 150000000 as "1.5". */
    public static String formatAmount(long units) {
        return app.format.Amounts.formatUnits(units);
    }
}
