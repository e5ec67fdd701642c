package app.sync

/** The node has no private-chat (messenger binding) support; the view model shows a notice asking to update it. */
class UnsupportedNodeException(message: String? = null) : Exception(message)

/** The private-chat session cannot be restored safely in this Android environment. */
class MessengerUnavailableException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
