package app.messenger

import java.io.InputStream
import java.io.OutputStream
import org.bouncycastle.crypto.engines.AESEngine
import org.bouncycastle.crypto.modes.GCMBlockCipher
import org.bouncycastle.crypto.params.AEADParameters
import org.bouncycastle.crypto.params.KeyParameter

/**
 * Streaming AES-256-GCM over BouncyCastle: the input is read in 8 KiB blocks and written as it
 * goes. On decryption the tag is checked only at the end, and a bad tag throws after earlier
 * plaintext was already written — callers that must not keep unverified output run one pass into
 * a discarding stream first.
 */
object StreamCipher {
    @JvmStatic
    fun process(
        input: InputStream,
        output: OutputStream,
        encrypt: Boolean,
        key: ByteArray,
        nonce: ByteArray,
        associatedData: ByteArray,
        progress: ProgressListener,
    ) {
        require(key.size == 32 && nonce.size == 12)
        val cipher = GCMBlockCipher.newInstance(AESEngine.newInstance())
        cipher.init(encrypt, AEADParameters(KeyParameter(key), 128, nonce, associatedData))
        val buffer = ByteArray(8192)
        val out = ByteArray(8192 + 32)
        var done = 0L
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            val produced = cipher.processBytes(buffer, 0, read, out, 0)
            output.write(out, 0, produced)
            done += read
            progress(done, -1L)
        }
        val last = ByteArray(cipher.getOutputSize(0))
        val produced = try {
            cipher.doFinal(last, 0)
        } catch (e: org.bouncycastle.crypto.InvalidCipherTextException) {
            throw SecurityException("Вложение повреждено или подделано.", e)
        }
        output.write(last, 0, produced)
        output.flush()
        buffer.fill(0)
        out.fill(0)
    }
}
