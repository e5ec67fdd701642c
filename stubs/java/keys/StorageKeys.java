// Stand-in for R8's composite-key-hash outline (= C.e_2.u) under the invented name keys.StorageKeys; no library class.
package keys;

public final class StorageKeys {
    private StorageKeys() {
    }

    /** composer.updateRememberedValue(remembered); composer.apply(applied, setter) */
    public static void updateKeyHash(int remembered, androidx.compose.runtime.Composer composer, int applied, Object setter) {
        runtime.KeyHash.update(remembered, composer, applied, setter);
    }
}
