/*
 * Encrypts an attachment stream into a file under a fresh random 32-byte key and 12-byte nonce,
 * and records the key, nonce, size and SHA-256 of the ciphertext in a JSON descriptor. decryptFile
 * reverses this and must get the same user id and attachment id for the associated data. The
 * encrypted file moves to and from the server in 48 KiB parts, sent as base64 in JSON: uploadFile
 * resumes from the part the server reports, and downloadFile fetches parts in order and checks
 * their lengths and hash against the descriptor.
 */
package app.messenger

import android.util.Base64
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import java.io.RandomAccessFile
import java.security.DigestOutputStream
import java.security.MessageDigest
import java.security.SecureRandom
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import org.json.JSONObject

/** Поточное AEAD-шифрование вложений. */
internal object AttachmentCrypto {
    fun encryptFile(
        userId: String, id: String, input: InputStream, output: File,
        originalName: String, requestedMime: String, rawThumbnail: ByteArray?,
        progress: ProgressListener,
    ): AttachmentDescriptor {
        val random = SecureRandom()
        // The raw key array is zeroed in the finally block on every exit, so only its Base64
        // string in the descriptor remains.
        val key = ByteArray(32).also(random::nextBytes)
        val nonce = ByteArray(12).also(random::nextBytes)
        val digest = MessageDigest.getInstance("SHA-256")
        try {
            // The digest sees exactly the bytes written to disk, so sha256 and size both describe
            // the ciphertext, not the plaintext, and sync forces them to storage before the
            // descriptor is built.
            output.outputStream().use { stored ->
                StreamCipher.process(input, DigestOutputStream(stored, digest), true,
                    key, nonce, BrandFrameComposables.associatedData(userId, id), progress)
                stored.fd.sync()
            }
            // A MIME type that does not match MIME_PATTERN is replaced with
            // application/octet-stream.
            val descriptor = JSONObject()
                .put("format", "gartalia-file-a256gcm-v1").put("id", id)
                .put("name", NameSanitizer.clean(originalName))
                .put("mime", requestedMime.takeIf(AttachmentDescriptor.MIME_PATTERN::matches) ?: "application/octet-stream")
            // A thumbnail is kept only if it is 1 to 4096 bytes, and an empty or larger one is
            // left out without error.
            if (rawThumbnail != null && rawThumbnail.size in 1..4096) {
                descriptor.put("thumbnail", Base64.encodeToString(rawThumbnail, Base64.NO_WRAP))
            }
            descriptor.put("size", output.length())
                .put("key", Base64.encodeToString(key, Base64.NO_WRAP))
                .put("nonce", Base64.encodeToString(nonce, Base64.NO_WRAP))
                .put("sha256", digest.digest().joinToString("") { "%02x".format(it) })
            return AttachmentDescriptor(descriptor)
        } finally { key.fill(0) }
    }

    fun decryptFile(
        encrypted: File, userId: String, desc: AttachmentDescriptor,
        out: OutputStream, progress: Callback1,
    ) {
        // A file whose length differs from the descriptor's size fails here with
        // IllegalArgumentException before any decryption starts.
        require(encrypted.length() == desc.size)
        val descriptorJson = desc.json
        val key = Base64.decode(descriptorJson.getString("key"), Base64.NO_WRAP)
        try {
            encrypted.inputStream().buffered().use { source ->
                StreamCipher.process(source, out, false, key,
                    Base64.decode(descriptorJson.getString("nonce"), Base64.NO_WRAP),
                    BrandFrameComposables.associatedData(userId, desc.id), progress)
            }
        } finally { key.fill(0) }
    }

    suspend fun uploadFile(client: Session, recipient: String, encrypted: File, descriptor: AttachmentDescriptor, progress: (Long, Long) -> Unit) {
        require(encrypted.length() == descriptor.size)
        val base = "/api/messenger/v1/attachments/${descriptor.id}"
        val created = ApiClient.executeRequest((client as ApiClient).buildRequest("/api/messenger/v1/attachments", JSONObject()
            .put("id", descriptor.id).put("recipient", recipient)
            .put("size", descriptor.size).put("sha256", descriptor.sha256)))
        var nextPart = created.getInt("next_part")
        // This is the number of 48 KiB parts, rounded up: a 100000-byte file gives (100000 +
        // 49151) / 49152 = 3.
        val uploadedParts = (descriptor.size + 48L * 1024L - 1L) / (48L * 1024L)
        require(nextPart.toLong() in 0L..uploadedParts)
        // This is the resume point: with next_part 2 on that file, the upload starts at byte 98304
        // and the last part is 1696 bytes, while coerceAtMost keeps a next_part equal to the part
        // count from passing the end.
        var received = (nextPart.toLong() * 48L * 1024L).coerceAtMost(descriptor.size)
        progress(received, descriptor.size)
        RandomAccessFile(encrypted, "r").use { source ->
            source.seek(received)
            while (received < descriptor.size) {
                // Cancellation is checked before each part, so a cancelled upload stops between
                // parts.
                currentCoroutineContext().ensureActive()
                val part = ByteArray((48L * 1024L).coerceAtMost(descriptor.size - received).toInt())
                source.readFully(part)
                val body = JSONObject().put("ciphertext", Base64.encodeToString(part, Base64.NO_WRAP))
                val request = (client as ApiClient).buildRequest("$base/${nextPart++}", body)
                // The built request is rewritten to PUT with its own body, sending one numbered
                // part per call.
                ApiClient.executeRequest(request.newBuilder().method("PUT", requireNotNull(request.body)).build())
                received += part.size
                progress(received, descriptor.size)
            }
        }
        // Once every byte is sent, a request with an empty JSON body goes to the attachment path.
        ApiClient.executeRequest((client as ApiClient).buildRequest(base, JSONObject()))
    }

    suspend fun downloadFile(client: Session, encrypted: File, descriptor: AttachmentDescriptor, progress: TransferProgressUpdater) {
        val digest = MessageDigest.getInstance("SHA-256")
        var received = 0L
        var partNumber = 0
        encrypted.outputStream().use { output ->
            while (received < descriptor.size) {
                currentCoroutineContext().ensureActive()
                val body = Helpers.request(client, "/api/messenger/v1/attachments/${descriptor.id}/${partNumber++}")
                val part = Base64.decode(body.getString("ciphertext"), Base64.NO_WRAP)
                // Every part except the last must be exactly 49152 bytes and the last must hold
                // exactly the remainder, so a part of any other length aborts the download.
                require(part.size.toLong() == minOf(48L * 1024L, descriptor.size - received))
                output.write(part); digest.update(part); received += part.size
                progress(received, descriptor.size)
            }
            // The hash covers the whole ciphertext and is checked before sync, so a mismatch
            // throws after the bytes are already written.
            require(digest.digest().joinToString("") { "%02x".format(it) } == descriptor.sha256)
            output.fd.sync()
        }
    }
}
