// Stand-in for androidx.core.os.BundleCompat under the invented name bundles.BundleHelper.
package bundles;

import android.os.Bundle;

public final class BundleHelper {
    private BundleHelper() {
    }

    /** BundleCompat.getParcelable(bundle, key, type): the value when it is of that type, else null. */
    public static <T> T getParcelable(Bundle bundle, String key, Class<T> type) {
        Object value = bundle.getParcelable(key);
        return type.isInstance(value) ? type.cast(value) : null;
    }
}
