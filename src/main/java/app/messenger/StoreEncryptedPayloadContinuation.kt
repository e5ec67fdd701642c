/*
 * Two AppStorage extensions that first install device state from an accepted HTTP result, then
 * either confirm the local device, or queue an outbox envelope built from the response ciphertext
 * and rehome the conversation.
 */
package app.messenger

internal suspend fun AppStorage.storeSessionPayload(
    bundle: KeyBundle,
    accepted: HttpResult,
    localDeviceId: String?,
    signature: String?,
    recipientPublicHex: String?,
) {
    setDeviceState(bundle, accepted.state, bundle.invitation)
    // The `!!` assertions throw NullPointerException on null localDeviceId or recipientPublicHex
    // after setDeviceState has already run.
    deviceState.applyLocalDeviceEntity(signature, localDeviceId!!)
    deviceState.confirmDevice(DeviceConfirmation(recipientPublicHex!!))
}

internal suspend fun AppStorage.storeOutboxPayload(
    bundle: KeyBundle,
    accepted: HttpResult,
    localDeviceId: String?,
    signature: String?,
    recipientPublicHex: String?,
) {
    setDeviceState(bundle, accepted.state, bundle.invitation)
    // Each call gets a fresh hex id and a current wall-clock millisecond timestamp.
    val entryId = newHexId()
    val envelope = buildEnvelope("application", signature, accepted.json.getString("ciphertext"), null)
    deviceState.attachmentEnvelope(
        AttachmentEnvelopeValue(entryId, localDeviceId, envelope, System.currentTimeMillis(), signature, recipientPublicHex),
    )
    deviceState.rehomeConversation(recipientPublicHex)
}
