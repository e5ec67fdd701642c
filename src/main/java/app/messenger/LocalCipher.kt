package app.messenger

import app.wallet.model.KeystoreAesCipher

/**
 * Seals the messenger's local data (device keys, titles, bodies, tokens); [label] is bound as
 * associated data, so a value opens only under the label it was sealed with.
 */
interface LocalCipher {
    fun encrypt(label: String, plain: ByteArray): ByteArray
    fun decrypt(label: String, sealed: ByteArray): ByteArray
}

/** The app's local cipher: AES-GCM under a key kept in the Android Keystore. */
class KeystoreLocalCipher(alias: String = "gartalia-messenger-local") : LocalCipher {
    private val keystore = KeystoreAesCipher(alias, false)
    override fun encrypt(label: String, plain: ByteArray): ByteArray = keystore.encrypt(label, plain)
    override fun decrypt(label: String, sealed: ByteArray): ByteArray = keystore.decrypt(label, sealed)
}
