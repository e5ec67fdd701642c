package app.sync

// Kotlin's form of MessengerScreenState.copy (the Java class keeps the static copy with its keep-mask).

import app.messenger.MessengerIdentity

/** A copy of the messenger screen state with the named fields replaced. */
fun MessengerScreenState.copy(
    identity: MessengerIdentity? = this.identity,
    conversations: List<*> = this.conversations,
    requests: List<*> = this.requests,
    busy: Boolean = this.busy,
    error: String? = this.error,
    syncing: Boolean = this.syncing,
    connection: String? = this.connection,
    drafts: Map<*, *> = this.drafts,
    boundAccount: String? = this.boundAccount,
    accountReady: Boolean = this.accountReady,
    unlocked: Boolean = this.unlocked,
    readReceiptsEnabled: Boolean? = this.readReceiptsEnabled,
    bindingConflict: Boolean = this.bindingConflict,
    approvalUrl: String? = this.approvalUrl,
): MessengerScreenState = MessengerScreenState(
    identity, conversations, requests, busy, error, syncing, connection, drafts, boundAccount, accountReady, unlocked,
    readReceiptsEnabled, bindingConflict, approvalUrl,
)
