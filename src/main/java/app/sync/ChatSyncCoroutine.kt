/*
 * Runs one of two suspending jobs, chosen by the constructor used: confirming a reviewed payout,
 * or saving a new chat with its welcome message. The transfer job checks that the controller still
 * reviews the same input, reparses the deal, signs it, saves and posts the signed request, then
 * clears the saved copy, updating controller state between steps. The welcome job registers the
 * device, stores the chat under an encrypted title and queues an outbox envelope. Only the job
 * matching the constructor can run, because the other job's lateinit fields stay unset and throw
 * on access.
 */
package app.sync

import app.messenger.BufferSpan
import app.messenger.DeviceRecord
import app.messenger.MessageRepository
import app.messenger.OperationResult
import app.messenger.OutboxRecord
import app.wallet.model.PendingTransfer
import app.wallet.model.WalletStore
import app.wallet.model.EscrowParsersKt.buildSignRequest as buildPassport
import app.wallet.model.EscrowParsersKt.parseDealConfirmation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Usable directly as a suspending lambda; invoke ignores the scope it is given.
 */
class ChatSyncCoroutine : suspend (CoroutineScope) -> Unit {
    // 0 imports a pending transfer, any other value stores a chat and queues its welcome message
    private val mode: Int
    private lateinit var binaryConversation: TransferController
    private lateinit var binaryInput: PendingTransfer
    private lateinit var welcomeRepository: MessageRepository
    private lateinit var welcomeDevice: DeviceRecord
    private lateinit var welcomeResult: OperationResult
    private var welcomeChatId: String? = null
    private var welcomeOwnerId: String? = null
    private lateinit var welcomeOwnerLabel: String
    private lateinit var welcomeTitle: String

    constructor(
        owner: TransferController,
        input: PendingTransfer,
    ) {
        mode = 0
        binaryConversation = owner
        binaryInput = input
    }

    /** SwitchAction's form (the release review's confirm button), built with no continuation yet. */
    constructor(owner: TransferController, input: PendingTransfer, unused: Any?) : this(owner, input)

    constructor(
        owner: MessageRepository,
        device: DeviceRecord,
        started: OperationResult,
        chatId: String?,
        ownerId: String?,
        ownerLabel: String,
        title: String,
    ) {
        mode = 1
        welcomeRepository = owner
        welcomeDevice = device
        welcomeResult = started
        welcomeChatId = chatId
        welcomeOwnerId = ownerId
        welcomeOwnerLabel = ownerLabel
        welcomeTitle = title
    }

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        when (mode) {
            0 -> runTransfer()
            else -> runWelcome()
        }
    }

    public suspend fun runTransfer(): Unit {
        // The identity check (===) fails for a review that was replaced, even by an equal copy, so
        // a stale confirmation throws IllegalStateException before anything is fetched or signed.
        check(binaryConversation.ready && binaryConversation.state.value.releaseReview === binaryInput)
        val transferSession = binaryConversation.createOffer()
        // Both lookups must return null before the exchange request is opened, so an existing
        // receipt or a pending approval stops the run with IllegalStateException.
        check(binaryConversation.createReceiptRequest(transferSession).current() == null)
        check(binaryConversation.createApprovalRequest(transferSession).pending() == null)
        // use closes the opened resource when the block ends, including when the block throws.
        binaryConversation.buildExchangeRequest(transferSession).open().use { signingKey ->
            // The deal's release template is fetched again and checked against the reviewed details.
            val imported = parseDealConfirmation(
                binaryConversation.repository.fetchDealDetails(transferSession.token, signingKey, binaryInput.details.deal.id),
                binaryInput.details,
            )
            // A reparsed owner or hash that differs from the reviewed transfer throws
            // IllegalArgumentException before anything is signed.
            require(imported.owner == binaryInput.owner && imported.hash == binaryInput.hash)
            binaryConversation.checkOffer(transferSession)
            val passport = buildPassport(signingKey, imported)
            binaryConversation.createApprovalRequest(transferSession).store.save(passport)
            // releaseReview is cleared in the same update that exposes pendingExchange, so a
            // second run fails the check at the top.
            binaryConversation.state.update { it.copy(releaseReview = null, pendingExchange = passport) }
            // The signature goes to the node (POST /api/escrow/sign); the saved copy stays if this throws.
            binaryConversation.repository.postRequest(transferSession.token, passport)
            binaryConversation.checkOffer(transferSession)
            // Clearing happens only after postRequest returns and the second checkOffer passes.
            binaryConversation.createApprovalRequest(transferSession).store.clear(passport)
            binaryConversation.state.update { it.copy(pendingExchange = null, message = "Подпись выплаты отправлена.") }
        }
    }

    public suspend fun runWelcome(): Unit {
        val dao = welcomeRepository.dao
        welcomeRepository.registerDevice(welcomeDevice, welcomeResult.inbox, welcomeDevice.fingerprint)
        // A null chat or owner id throws NullPointerException here, after registerDevice has
        // already run.
        val chatId = welcomeChatId!!
        val ownerId = welcomeOwnerId!!
        // The trimmed title is encrypted with "title:" plus the chat id, for example "title:c1"
        // for chat c1.
        val encryptedTitle = MessageRepository.encrypt(
            welcomeRepository,
            "title:".plus(chatId),
            welcomeTitle.trim(),
        )
        dao.insertChat(
            BufferSpan(
                chatId,
                ownerId,
                welcomeOwnerLabel,
                encryptedTitle,
                System.currentTimeMillis(),
            ),
        )
        val counter = MessageRepository.newId(welcomeRepository)
        val ciphertext = welcomeResult.payload.getString("ciphertext")
        val envelope = MessageRepository.encodeEnvelope("welcome", chatId, ciphertext, welcomeDevice.fingerprint)
        // The chat row and the outbox record each read the clock separately, so their times can
        // differ slightly.
        dao.enqueue(OutboxRecord(counter, ownerId, envelope, System.currentTimeMillis(), welcomeChatId, null))
    }
}
