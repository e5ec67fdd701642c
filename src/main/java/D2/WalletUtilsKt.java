// App helpers under the shrunk facade name D2.WalletUtilsKt: the session dates of the devices list, the avatar drawables.
package D2;

public final class WalletUtilsKt {
    private WalletUtilsKt() {
    }

    /** A session date as the other screens print it (GartaliaScreensKt.formatTimestamp). */
    public static String formatTime(long epochSeconds) {
        return app.sync.GartaliaScreensKt.formatTimestamp(epochSeconds);
    }

    /** The drawable of an avatar key (the profile's avatar choices). */
    public static int iconFor(String avatar) {
        return l_2.h(avatar);
    }
}
