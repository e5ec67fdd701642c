// App helpers under the shrunk facade name D2.WalletUtilsKt: the session dates of the devices list.
package D2;

public final class WalletUtilsKt {
    private WalletUtilsKt() {
    }

    /** A session date as the other screens print it (GartaliaScreensKt.formatTimestamp). */
    public static String formatTime(long epochSeconds) {
        return app.sync.GartaliaScreensKt.formatTimestamp(epochSeconds);
    }
}
