// VaultOperation's ops 3 and 4 (approve the exchange review on screen, unlock the wallet key file) under the names it
// calls the wallet controller's queues, key and state by; each hands on to the controller's own forms.
package app.sync

import app.store.queries.KeystoreLimits
import app.store.queries.UnlockedKeystore
import app.wallet.model.ApprovedExchangeAction
import app.wallet.model.SigningKey

/** The approved exchange action still waiting to be published. */
fun ApprovalQueue.activeQuote(): ApprovedExchangeAction? = pending()

/** The queue as the store the approved action is saved into. */
val ApprovalQueue.quotes: ApprovalQueue get() = this

/** Saves the approved action; it stays stored until it is published. */
fun ApprovalQueue.saveQuote(quote: ApprovedExchangeAction) = store.save(quote)

/** Opens the account's sealed key for one step; the caller closes it. */
fun WalletKeys.current(): SigningKey = open()

/** Seals the unlocked key file's key under the phone's keystore; the key copy is wiped once saved. */
fun WalletKeys.put(keystore: UnlockedKeystore) = SigningKey(keystore.privateKey()).use { store.saveKey(it) }

/** Publishes the approved action; the controller's gate stays in force. */
suspend fun TransferController.publishDeclaration(account: AccountSession, key: SigningKey, quote: ApprovedExchangeAction): Any? =
    TransferController.publishDeclaration(this, account, key, quote)

/** The limits a wallet key file is opened with (size and PBKDF2 iterations). */
object WalletFileLimits {
    fun config() = KeystoreLimits()
}

val TransferController.walletStore: WalletFileLimits get() = WalletFileLimits

/**
 * Op 3's copy: the review is replaced by the approved action (pendingExchange). FinancialState keeps
 * no separate draft, request or preflight, so those are only ever cleared.
 */
fun FinancialState.copy(
    exchangeDraft: Nothing?,
    exchangeRequest: Nothing? = null,
    exchangePreflight: Nothing? = null,
    exchangeQuote: ApprovedExchangeAction? = this.pendingExchange,
    exchangeReview: app.wallet.model.ExchangeDeal2? = this.exchangeReview,
): FinancialState = copy(pendingExchange = exchangeQuote, exchangeReview = exchangeReview)

/** Op 4's copy: the unlocked wallet's address, stored flag and notice (address, stored, message). */
fun FinancialState.copy(
    walletAddress: String?,
    walletReady: Boolean,
    walletNotice: String?,
    exchangeRequest: Nothing? = null,
    exchangePreflight: Nothing? = null,
    exchangeReview: app.wallet.model.ExchangeDeal2? = this.exchangeReview,
): FinancialState = copy(address = walletAddress, stored = walletReady, message = walletNotice, exchangeReview = exchangeReview)

/** The NUL character a password array is overwritten with. */
val Typography.nul: Char get() = '\u0000'

/** Overwrites a sealed key file's bytes once they are no longer needed. */
fun wipe(bytes: ByteArray) = bytes.fill(0)
