package app.messenger

// Names the messenger's Kotlin files use for classes that exist under another name.

/** The result of an engine operation (state + json), as StoreEncryptedPayloadContinuation names it. */
typealias HttpResult = OperationResult

/** The device_state row (device, invitation, protectedState, revision), as DeliveryTask names it. */
typealias KeyBundle = DeviceRecord

/** The device's protected engine state, as MessageSendJob.closePeer names it. */
typealias DeviceState = ProtectedState

/** An outbox row (id, recipient, ciphertext, createdAt, groupId, readFor). */
typealias AttachmentEnvelopeValue = OutboxRecord

/** One incoming contact request from the relay (id, username, device, fingerprint, invitation). */
typealias PersonEntry = NamedRequest

/** Progress of a transfer: bytes done and bytes in all (-1 when unknown). */
typealias ProgressListener = (Long, Long) -> Unit

/** Progress of a decryption pass; the same callback shape as [ProgressListener]. */
typealias Callback1 = (Long, Long) -> Unit

/** Progress of a download; the same callback shape as [ProgressListener]. */
typealias TransferProgressUpdater = (Long, Long) -> Unit

/** The relay's people list as RequestFetcher builds it from a Kotlin list. */
fun PeopleInbox(requests: List<PersonEntry>, enabled: Boolean): PeopleInbox =
    PeopleInbox(ArrayList<Any?>(requests), enabled)

/** A conversation row, as ChatSyncCoroutine names it. */
typealias BufferSpan = ConversationRecord

/** A conversation closure row, as SyncCoroutine names it. */
typealias ChatStatus = ClosureRecord

/** A received-envelope marker row, as SyncCoroutine names it. */
typealias ChangeMarker = ReceivedRecord

/** An incoming conversation request (a pending welcome), as SyncCoroutine names it. */
typealias SessionRequest = ConversationRequest

// The Kotlin files build these Java rows with named arguments in their own words; each function
// below maps one such spelling onto the row's constructor. One parameter is declared nullable (or
// wider) so that the function does not clash with the constructor; positional calls still reach
// the constructor, named ones this function.

/** MessageSendJob's spelling: the message [id] in the [conversation]. */
fun MessageRecord(
    id: String, conversation: String, protectedBody: ByteArray, outgoing: Boolean, status: String,
    createdAt: Long?, protectedAttachment: ByteArray?,
): MessageRecord = MessageRecord(id, conversation, protectedBody, outgoing, status, checkNotNull(createdAt), protectedAttachment)

/** MessageSendJob's spelling: the entry [id] of the conversation [groupId], addressed to the peer device [recipient]. */
fun OutboxRecord(
    id: String, recipient: String, ciphertext: String, createdAt: Long, groupId: String,
): OutboxRecord = OutboxRecord(id, recipient, ciphertext, createdAt, groupId, null)

/** ChatKeyRemover's spelling of an outbox row. */
fun OutboxRecord(
    messageId: String, recipient: String, envelopeData: String, preparedAt: Long?, conversationId: String?,
    deliveryPrepared: String?,
): OutboxRecord = OutboxRecord(messageId, recipient, envelopeData, checkNotNull(preparedAt), conversationId, deliveryPrepared)

/** ChatKeyRemover's spelling of a closure row. */
fun ClosureRecord(conversationId: String, terminalState: Boolean?, acceptedAt: Long, stubMessageId: String?): ClosureRecord =
    ClosureRecord(conversationId, checkNotNull(terminalState), acceptedAt, stubMessageId)

/** MessageSendJob's spelling of a revoked key row. */
fun RevokedPeerRecord(updatedAt: Long?, peerDevice: String, fingerprint: String): RevokedPeerRecord =
    RevokedPeerRecord(checkNotNull(updatedAt), peerDevice, fingerprint)

/** RelayTokenUploader's spelling of the transport row. */
fun TransportRecord(id: Int?, baseUrl: String, token: ByteArray, updatedAt: Long): TransportRecord =
    TransportRecord(checkNotNull(id), baseUrl, token, updatedAt)

/** DeviceKeyFetch's spelling of a device's public key. */
fun PublicMessengerDevice(deviceId: String, publicKey: CharSequence, fingerprint: String): PublicMessengerDevice =
    PublicMessengerDevice(deviceId, publicKey.toString(), fingerprint)

/** The peer device of a conversation, as the sync path reads it. */
val ConversationRecord.deviceId: String get() = peerDevice

/** The conversation's id, as the sync path reads it. */
val ConversationRecord.peerId: String get() = id
