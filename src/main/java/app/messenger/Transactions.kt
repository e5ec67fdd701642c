package app.messenger

/** The transaction bodies of the receipt path (DeliveryTask). */
internal object Transactions {
    /**
     * Stores a sealed read receipt: the next device state, the receipt in the outbox for [peer],
     * and [messageId] marked reported. Runs inside the caller's transaction.
     */
    fun StoreEncryptedPayloadContinuation(
        messenger: AppStorage,
        bundle: KeyBundle,
        envelope: OperationResult,
        peer: String,
        groupId: String,
        messageId: String,
    ): suspend () -> Unit = {
        messenger.storeOutboxPayload(bundle, envelope, peer, groupId, messageId)
    }
}
