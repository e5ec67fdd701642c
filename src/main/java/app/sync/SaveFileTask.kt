package app.sync

import android.content.ContentResolver
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * "Сохранить файл" as VerifyAttachmentCallback launches it: the attachment of message [messageId] goes to the
 * document [uri] the user picked; [progress] shows the transfer, [message] the result, and [selection] (the
 * message chosen for saving) is cleared once the file is saved.
 */
class SaveFileCoroutine(
    private val uri: Uri,
    private val viewModel: SessionViewModel,
    private val title: String,
    private val messageId: String,
    private val resolver: ContentResolver,
    private val progress: MutableState<*>,
    private val message: MutableState<*>,
    private val selection: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = saveUriToFile(uri, viewModel, title, messageId, resolver,
        progress as MutableState<String?>, message as MutableState<String?>, selection as MutableState<String?>)
}
