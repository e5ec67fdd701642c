// Stand-in for R8's composite-key-hash outline (= C.e_2.u) under the invented name helpers.ComposeHelpers; no library class.
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** composer.updateRememberedValue(remembered); composer.apply(applied, setter) */
    public static void applyKeyHash(int remembered, androidx.compose.runtime.Composer composer, int applied, Object setter) {
        runtime.KeyHash.update(remembered, composer, applied, setter);
    }

    /** composer.updateRememberedValue(remembered); composer.apply(applied, setter) */
    public static void updateKeyHash(int remembered, androidx.compose.runtime.Composer composer, int applied, Object setter) {
        runtime.KeyHash.update(remembered, composer, applied, setter);
    }

    /** composer.updateRememberedValue(remembered); composer.apply(applied, setter) */
    public static void updateCompositeKeyHash(int remembered, androidx.compose.runtime.Composer composer, int applied, Object setter) {
        runtime.KeyHash.update(remembered, composer, applied, setter);
    }
}
