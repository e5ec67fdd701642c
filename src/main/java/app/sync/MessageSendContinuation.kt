package app.sync

import app.wallet.model.AuthError
import app.wallet.model.AuthException
import app.wallet.model.ExchangeDeal2
import app.wallet.model.ExchangeDraft
import app.wallet.model.ReplyFields
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.coroutines.flow.update

/**
 * Suspend blocks that R8 merged into one class: the Java caller's constructor shape picks the body.
 * (ExchangeViewModel, display name, avatar, continuation, variant): the profile dialog's save
 * (RequestTask 7) — ApiClient.updateProfile, then the vault's cached profile and the screen.
 * The other shapes (messenger and exchange callers) belong to their own view models.
 */
class MessageSendContinuation private constructor(private val variant: Int, private val first: Any?, private val second: Any?, private val third: Any?) :
    suspend (CoroutineScope) -> Unit {
    constructor(vm: ExchangeViewModel, name: String, avatar: String, unused: Any?, variant: Int) : this(variant, vm, name, avatar)

    /** The sale form's shape (OfferSubmitAction): the draft becomes the offer review the seller signs. */
    constructor(controller: TransferController, draft: ExchangeDraft, unused: Any?) : this(-1, controller, draft, null)

    /**
     * The attachment panel's shape (EncryptedFileAction, "Отправить файл"): the conversation's encrypted draft is
     * uploaded to the relay and announced in a message; [progress] shows the upload, [message] the result.
     */
    constructor(vm: SessionViewModel, chatId: String, progress: androidx.compose.runtime.MutableState<Any?>,
                message: androidx.compose.runtime.MutableState<Any?>, unused: Any?, variant: Int) :
        this(variant, vm, chatId, progress to message)

    /**
     * The messenger's two-text shape (RequestTask 1 and 3): variant 4 renames the conversation [chatId] to [text],
     * variant 6 revokes the key of its peer ([text], the peer's name, is only shown by the dialog): every conversation
     * with that key is closed by removal envelopes (ChatKeyRemover); then the list reloads and [after] (the dialog's
     * reset) runs.
     */
    constructor(vm: SessionViewModel, chatId: String, text: String, after: u2.a_2?, unused: Any?, variant: Int) :
        this(variant, vm, chatId, NamedStep(text, after))

    private class NamedStep(val text: String, val after: u2.a_2?)

    /** The add-contact dialog's shape (ActionHandler 0): a contact request to the exact user name [name], then [done]. */
    constructor(vm: SessionViewModel, name: String, done: u2.a_2, unused: Any?) : this(0, vm, name, done)

    override suspend fun invoke(scope: CoroutineScope) {
        if (first is SessionViewModel && third is NamedStep) {
            if (variant == 6) first.repository.revokePeerKey(second as String)
            else first.repository.renameConversation(second as String, third.text)
            first.keepSessionAlive()
            third.after?.a()
            return
        }
        if (first is TransferController) return reviewOffer(first, second as ExchangeDraft)
        if (first is SessionViewModel && third is u2.a_2) return sendRequest(first, second as String, third)
        if (first is SessionViewModel) return sendAttachment(first, second as String, third as Pair<*, *>)
        val vm = first as? ExchangeViewModel ?: error("MessageSendContinuation variant $variant")
        val auth = vm.authorization ?: throw AuthException(AuthError.EXPIRED)
        val profile = vm.api.updateProfile(auth, (second as String).trim(), third as String)
        // Applied only while the same session is current, as the other account tasks do.
        if (vm.authorization === auth) {
            vm.remoteRepository.saveProfile(auth, profile)
            vm.state.update { it.copy(profile = profile, profileStale = false) }
        }
    }

    /** Sends a contact request (InvitationRequest) as the signed-in account, then runs [done]. */
    private suspend fun sendRequest(vm: SessionViewModel, name: String, done: u2.a_2) {
        val (session, user) = vm.signedIn()
        app.messenger.InvitationRequest(vm.repository as app.messenger.MessageRepository, name.trim(), user, session.token).send()
        done.a()
    }

    /**
     * Uploads and sends the conversation's attachment draft as the signed-in account.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun sendAttachment(vm: SessionViewModel, chatId: String, states: Pair<*, *>) {
        val progress = states.first as androidx.compose.runtime.MutableState<Any?>
        val message = states.second as androidx.compose.runtime.MutableState<Any?>
        val (session, user) = vm.signedIn()
        app.messenger.fetchAttachment(vm.repository, chatId, user, session.token, TransferProgressUpdater({ done, total ->
            progress.value = if (total > 0) "Передано ${done * 100 / total} %" else "Передано $done Б"
        }))
        message.value = "Файл отправлен."
    }

    /**
     * The offer the seller is about to sign, shown before any signature: the draft's terms with the seller
     * named in them, checked as a buyer's phone checks them (RUB by bank transfer, deadlines of one minute to
     * seven days), their hash and summary. It waits as the exchange review (dealId null: "Подписать объявление").
     */
    private suspend fun reviewOffer(controller: TransferController, draft: ExchangeDraft) {
        controller.ensureReady()
        val account = controller.createOffer()
        val terms = JsonObject(draft.buildRequest().`object`() + ("seller_owner" to JsonPrimitive(account.profile.address)))
        val checked = ReplyFields.buildTerms(terms, System.currentTimeMillis() / 1000, false)
        controller.checkOffer(account)
        controller.stateFlow.update { copy(exchangeReview = ExchangeDeal2(terms, checked.first, checked.second, account.profile.address, null, null)) }
    }
}
