// Reads the wallet key file the document picker chose (WalletFileImporter's ReadUriBytes), with a size cap.
package app.sync

import android.content.Context
import android.net.Uri
import java.io.ByteArrayOutputStream

/** Largest key file accepted: a keystore file is a few KiB, so anything past 1 MiB is refused. */
private const val MAX_WALLET_FILE = 1 shl 20

/**
 * Returns the file's bytes. A missing stream or a file over the cap throws; the partial buffer is
 * wiped before the exception leaves, since it may hold the sealed key.
 */
fun ReadUriBytes(context: Context, uri: Uri): ByteArray {
    val input = context.contentResolver.openInputStream(uri) ?: throw IllegalArgumentException("Required value was null.")
    input.use { stream ->
        val out = ByteArrayOutputStream()
        val buffer = ByteArray(8192)
        try {
            while (true) {
                val read = stream.read(buffer)
                if (read < 0) break
                require(out.size() + read <= MAX_WALLET_FILE) { "Файл кошелька слишком большой." }
                out.write(buffer, 0, read)
            }
            return out.toByteArray()
        } finally {
            buffer.fill(0)
            // Overwrites the stream's internal copy as well.
            val size = out.size()
            out.reset()
            out.write(ByteArray(size))
        }
    }
}
