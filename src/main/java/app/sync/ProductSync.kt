/*
 * Runs one of four deal steps chosen by kind, each in the same order: create an offer request,
 * call the repository inside a signing session opened from it, run checkOffer, then write one
 * field of the controller's state. Kind 0 loads deal details. Kind 1 creates a deal and stores an
 * escrow review. Kind 2 accepts an offer into exchangeReview. Any other kind prepares escrow
 * signing into releaseReview. Kinds other than 0 first require an active controller, no current
 * receipt and no pending approval.
 */
package app.sync

import kotlinx.coroutines.flow.update
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ProductSync(
    private val kind: Int,
    private val repository: TransferController,
    private val deadline: Long,
) : (kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any? {
    /** The Java callers' form (DealActionRunnable, ui.VaultAction): controller, offer or deal id, completion, kind. */
    constructor(repository: TransferController, id: Long, completion: kotlin.coroutines.Continuation<*>?, kind: Int) : this(kind, repository, id)

    /** Run as the suspend block TransferController.launch / dispatch takes. */
    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        (::run).startCoroutineUninterceptedOrReturn(completion)

    /**
     * Each run makes exactly one repository call, and every branch passes the deadline field to it
     * unchanged.
     */
    suspend fun run() {
        when (kind) {
            0 -> {
                val request = repository.createOffer()
                val details = withSession(request) { session ->
                    repository.repository.fetchDealDetails(request.token, session, deadline).toDealDetails(request)
                }
                repository.checkOffer(request)
                repository.stateFlow.update { copy(details = details) }
            }

            1 -> {
                check(repository.active)
                val request = repository.createOffer()
                // Both conditions must hold: either a current receipt request or a pending
                // approval stops the step before any remote call.
                check(repository.createReceiptRequest(request).current() == null && repository.createApprovalRequest(request).pending() == null)
                val funding = withSession(request) { session ->
                    repository.repository.createDeal(request.token, session, deadline).toFunding()
                }
                repository.checkOffer(request)
                val profile = request.profile
                repository.stateFlow.update {
                    copy(review = TransferReview(
                        recipient = funding.address,
                        quote = funding.quote,
                        account = profile.username,
                        address = profile.address,
                        escrow = funding,
                    ))
                }
            }

            2 -> {
                check(repository.active)
                val request = repository.createOffer()
                check(repository.createReceiptRequest(request).current() == null && repository.createApprovalRequest(request).pending() == null)
                val deal = withSession(request) { session ->
                    repository.repository.acceptOffer(request.token, session, deadline).toAcceptReview(request)
                }
                repository.checkOffer(request)
                repository.stateFlow.update { copy(exchangeReview = deal) }
            }

            else -> {
                check(repository.active)
                val request = repository.createOffer()
                check(repository.createReceiptRequest(request).current() == null && repository.createApprovalRequest(request).pending() == null)
                // This step reads details already held in state, for example after kind 0 stored
                // them. If none are stored, checkNotNull throws inside the session.
                val pending = withSession(request) { session ->
                    app.wallet.model.EscrowParsersKt.parseDealConfirmation(repository.repository.prepareEscrowSign(request.token, session, deadline), checkNotNull(repository.stateFlow.value.details))
                }
                repository.checkOffer(request)
                repository.stateFlow.update { copy(releaseReview = pending) }
            }
        }
    }

    /**
     * The session comes from buildExchangeRequest and is closed by use whether block returns or
     * throws. In every branch that closing happens before checkOffer runs.
     */
    private suspend fun <T> withSession(
        request: AccountSession,
        block: suspend (SigningKey) -> T,
    ): T = repository.buildExchangeRequest(request).openSession().use { session ->
        block(session)
    }
}
