/*
 * Reads a wallet file's bytes from a Uri on the IO dispatcher into a Compose state, raising the
 * loading flag for the duration.
 */
package app.sync

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class WalletFileImporter(
    private val loading: MutableState<Boolean>,
    private val context: android.content.Context,
    private val uri: android.net.Uri,
    private val walletBytes: MutableState<ByteArray?>,
    private val errorMessage: MutableState<String?>,
) {
    suspend fun load() {
        loading.value = true
        try {
            val bytes = withContext(Dispatchers.IO) {
                ReadUriBytes(context, uri)
            }
            // Clear the previously held bytes before replacing them
            walletBytes.value?.let(h2.l_2::I)
            walletBytes.value = bytes
        } catch (error: CancellationException) {
            throw error
        } catch (_: Exception) {
            errorMessage.value = "Не удалось прочитать файл кошелька. Исходный файл не изменён."
        } finally {
            // Runs on success, failure and cancellation, so the flag never stays raised.
            loading.value = false
        }
    }
}
