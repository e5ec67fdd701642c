package app.deal;

/** Rubles from kopeks for the exchange screens: "95,50 ₽", "1 234,00 ₽" (the sign is kept for negatives). */
public final class PriceFormat {
    private PriceFormat() {
    }

    public static String format(long kopeks) {
        long abs = Math.abs(kopeks);
        StringBuilder rubles = new StringBuilder(Long.toString(abs / 100));
        for (int i = rubles.length() - 3; i > 0; i -= 3) {
            rubles.insert(i, ' ');
        }
        return (kopeks < 0 ? "-" : "") + rubles + "," + String.format("%02d", abs % 100) + " ₽";
    }
}
