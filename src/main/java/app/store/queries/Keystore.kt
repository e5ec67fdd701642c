package app.store.queries

import app.wallet.model.FinancialIdentity
import app.wallet.model.SigningKey
import java.io.Closeable
import java.util.Arrays
import java.util.Base64
import javax.crypto.AEADBadTagException
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The limits an imported key file must keep: file size and the PBKDF2 work factor, so that a
 * crafted file can neither be trivially weak nor stall the phone.
 */
class KeystoreLimits(
    val maxBytes: Int = 4096,
    val minIterations: Int = 100_000,
    val maxIterations: Int = 2_000_000,
)

/** An unlocked key file: the signing key and its identity, wiped on close. */
class UnlockedKeystore internal constructor(private var secret: ByteArray?) : Closeable {
    val key: SigningKey = SigningKey(secret!!.copyOf())
    val identity: FinancialIdentity get() = key.identity

    /** A copy of the 32 private-key bytes (the caller seals and wipes it). */
    fun privateKey(): ByteArray = checkNotNull(secret) { "closed" }.copyOf()

    override fun close() {
        secret?.let { Arrays.fill(it, 0) }
        secret = null
    }
}

/**
 * Opens a wallet key file: JSON {"version":1, "address", "kdf":"pbkdf2-hmac-sha256",
 * "iterations", "salt", "nonce", "ciphertext"} (Base64), the 32-byte private key sealed with
 * AES-256-GCM under PBKDF2(password, salt), the address as associated data. A wrong password, a
 * changed file or a key of another address is refused; the derived key is wiped.
 */
fun decryptKeystore(sealed: ByteArray, password: CharArray, config: KeystoreLimits): UnlockedKeystore {
    require(sealed.size in 1..config.maxBytes) { "Файл кошелька слишком большой или пустой." }
    val file = try {
        Json.parseToJsonElement(String(sealed, java.nio.charset.StandardCharsets.UTF_8)).jsonObject
    } catch (e: IllegalArgumentException) {
        throw IllegalArgumentException("Это не файл кошелька Gartalia.")
    }
    require(file.text("kdf") == "pbkdf2-hmac-sha256" && file["version"]?.jsonPrimitive?.int == 1) { "Неизвестный формат файла кошелька." }
    val iterations = file.getValue("iterations").jsonPrimitive.int
    require(iterations in config.minIterations..config.maxIterations) { "Недопустимые параметры файла кошелька." }
    val address = file.text("address")
    val decoder = Base64.getDecoder()
    val spec = PBEKeySpec(password, decoder.decode(file.text("salt")), iterations, 256)
    val derived = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).encoded
    spec.clearPassword()
    val plain = try {
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(derived, "AES"), GCMParameterSpec(128, decoder.decode(file.text("nonce"))))
        cipher.updateAAD(address.toByteArray(java.nio.charset.StandardCharsets.UTF_8))
        cipher.doFinal(decoder.decode(file.text("ciphertext")))
    } catch (e: AEADBadTagException) {
        throw IllegalArgumentException("Неверный пароль файла кошелька.")
    } finally {
        Arrays.fill(derived, 0)
    }
    try {
        require(plain.size == 32) { "Неизвестный формат файла кошелька." }
        val unlocked = UnlockedKeystore(plain.copyOf())
        if (unlocked.identity.address != address) {
            unlocked.close()
            throw IllegalArgumentException("Ключ файла не соответствует его адресу.")
        }
        return unlocked
    } finally {
        Arrays.fill(plain, 0)
    }
}

private fun JsonObject.text(name: String): String =
    getValue(name).jsonPrimitive.content
