package app.wallet.compat

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import androidx.annotation.RequiresApi

/** Calls that exist from API 30 on, kept apart so older levels never load them. */
object ApiLevelHelper {
    /**
     * A key that needs the user: usable for 30 seconds after a strong biometric or the device
     * credential (the window KeystoreAesCipher checks an existing key against).
     */
    @RequiresApi(30)
    @JvmStatic
    fun applyUserAuthParams(builder: KeyGenParameterSpec.Builder) {
        builder.setUserAuthenticationParameters(30, KeyProperties.AUTH_BIOMETRIC_STRONG or KeyProperties.AUTH_DEVICE_CREDENTIAL)
    }
}
