package app.wallet.util;

/** Per-node names for the wallet's files and keystore aliases. */
public final class OriginUtilsKt {
    private OriginUtilsKt() {
    }

    /** The suffix of a keystore alias for this node origin, so each node gets its own key. */
    public static String aliasSuffix(String origin) {
        return app.util.OriginNames.fileSuffix(origin);
    }
}
