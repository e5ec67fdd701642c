package app.messenger

/** A message that sync stored, handed to the caller (for example to post a notification). */
data class DecryptedMessage(
    val conversationId: String,
    val messageId: String,
    val text: String,
)
