package app.messenger

/** A received message whose delivery receipt has been queued (its message id). */
data class DeviceConfirmation(val messageId: String)
