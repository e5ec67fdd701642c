/*
 * Runs one asynchronous view-model operation per instance, with the three untyped fields reused
 * differently by each branch of run. Each branch casts them to the view model, input and state it
 * needs. Several branches compare the view model's current session by identity after suspending
 * calls, so results from a replaced session are not written. invoke lets an instance be passed
 * where a suspending block taking a scope is expected.
 */
package app.sync

import androidx.compose.runtime.MutableState
import app.messenger.PendingFileCleaner
import app.store.queries.decryptKeystore
import app.wallet.model.ApprovedExchangeAction
import app.wallet.model.AuthError
import app.wallet.model.AuthException
import app.wallet.model.ClientSession
import app.wallet.model.ExchangeDeal2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import java.util.Arrays

/**
 * One of several view-model operations, selected by [op]:
 * 0 restores the saved session, 1 revokes a client session, 2 removes a pending file,
 * 3 approves an exchange review, any other value unlocks the wallet keystore.
 */
public class VaultOperation(private val op: Int, private val recipient: Any?, private val session: Any?, private val stem: Any?) : suspend (CoroutineScope) -> Unit {
  /** SwitchAction's form: approve the exchange review on screen (op 3), built with no continuation yet. */
  constructor(vm: TransferController, review: ExchangeDeal2, continuation: kotlin.coroutines.Continuation<*>?) : this(3, null, vm, review)

  /**
   * The scope argument is ignored; all work happens in run on the caller's coroutine.
   */
  override suspend fun invoke(scope: CoroutineScope) = run()

  public suspend fun run(): Unit {
    when (op) {
      // The session is read and hasSession is published before any network call, so the screen
      // knows at once whether a login exists.
      0 -> {
        val vm = session as AccountViewModel
        vm.pendingAction = vm.vault.readSession()
        vm._state.update { it.copy(hasSession = vm.pendingAction != null) }
        val profile = vm.pendingAction ?: return
        try {
          // aiUncertain becomes true exactly when a stored pending question exists for this
          // session.
          vm.pendingLink = vm.vault.readPendingAi(profile)
          vm._state.update {
            val link = vm.pendingLink
            it.copy(aiUncertain = link != null)
          }
        } catch (exception: Exception) {
          // Sending stays blocked until the saved question can be checked.
          vm.linkPending = true
          vm._state.update { it.copy(aiUncertain = true, error = "Не удалось проверить последний вопрос. Отправка приостановлена; сохранённая запись не удалена.") }
        }
        try {
          val transfer = vm.vault.readProfile(profile)
          // The cached profile is shown as stale until the fetched one replaces it.
          if (transfer != null) vm._state.update { it.copy(profile = transfer.profile, profileStale = true) }
        } catch (exception: Exception) {
          vm._state.update { it.copy(error = "Сохранённый профиль недоступен. Для переписки подтвердите вход заново.") }
        }
        // This fetch is not caught, so a network error reaches the caller after the cached values
        // are already in state.
        val fetched = vm.settings.fetchProfile(profile)
        // The session may have changed while the profile was being fetched.
        if (vm.pendingAction === profile) vm.vault.saveProfile(profile, fetched)
        if (vm.pendingAction === profile) vm._state.update { it.copy(profile = fetched, profileStale = false) }
      }
      1 -> {
        // With no current session this throws an expired-auth exception before any request is
        // sent.
        val vm = recipient as AccountViewModel
        val clientSession = session as ClientSession
        val profile = vm.pendingAction ?: throw AuthException(AuthError.EXPIRED)
        vm.settings.revokeClientSession(profile, clientSession.sessionId)
        // Revoking this device's own session logs out locally by clearing the in-memory session,
        // the link state and the stored session. The identity check skips this if another session
        // replaced the one used for the request.
        if (clientSession.isCurrent && vm.pendingAction === profile) {
          vm.pendingAction = null
          vm.resetLinkState()
          vm.vault.clearSession()
          vm._state.update {
            it.copy(
              profile = null,
              sessions = null,
              hasSession = false,
              aiCost = null,
              aiRules = null,
              aiUncertain = false,
              aiDraft = "",
            )
          }
          return
        }
        // Otherwise the session list is reloaded and checked again after the suspending call, so a
        // list fetched for an old session is not shown.
        if (vm.pendingAction !== profile) return
        val sessions = vm.settings.listClientSessions(profile)
        if (vm.pendingAction === profile) vm._state.update { it.copy(sessions = sessions) }
      }
      2 -> {
        // check throws IllegalStateException when the chat is not ready. The flag is set back to
        // false only after the cleaner returns; an exception leaves it unchanged.
        val vm = recipient as ChatViewModel
        val messageId = session as String
        val deleting = stem as MutableState<Boolean>
        check(vm.state.value.ready)
        withContext(Dispatchers.IO) {
          PendingFileCleaner(vm.repository, messageId).run()
        }
        deleting.value = false
      }
      3 -> {
        val vm = session as WalletViewModel
        val review = stem as ExchangeDeal2
        // The review must still be the one on screen by identity, so an approval started for a
        // replaced review stops here.
        check(vm.active && vm._state.value.exchangeReview === review)
        val receiptAccount = vm.createOffer()
        // The operation proceeds only when this account has no current receipt request and no
        // active quote.
        check(vm.createReceiptRequest(receiptAccount).current() == null && vm.createApprovalRequest(receiptAccount).activeQuote() == null)
        // use closes the request after the quote is created, saved, shown and declared.
        vm.buildExchangeRequest(receiptAccount).current().use { request ->
          vm.checkOffer(receiptAccount)
          val quote = ApprovedExchangeAction.create(request, review)
          vm.createApprovalRequest(receiptAccount).quotes.saveQuote(quote)
          // The draft, request, preflight and review are cleared together so the screen moves
          // straight to the approved quote.
          vm._state.update { it.copy(exchangeDraft = null, exchangeRequest = null, exchangePreflight = null, exchangeQuote = quote, exchangeReview = null) }
          vm.publishDeclaration(receiptAccount, request, quote)
        }
      }
      else -> {
        val vm = recipient as WalletViewModel
        // These arrays are owned by this operation and wiped in the finally block below.
        val sealed = session as ByteArray
        val password = stem as CharArray
        try {
          val account = vm.createOffer()
          decryptKeystore(sealed, password, vm.walletStore.config()).use { keystore ->
            val identity = keystore.identity
            // require throws IllegalArgumentException before anything is stored when the
            // keystore's address differs from the account profile's address.
            require(identity.address == account.profile.address)
            vm.checkOffer(account)
            // The keystore is stored between two checkOffer calls, and use closes the decrypted
            // keystore after the state update.
            vm.buildExchangeRequest(account).put(keystore)
            vm.checkOffer(account)
            vm._state.update {
              it.copy(
                walletAddress = identity.address,
                walletReady = true,
                walletNotice = "Кошелёк проверен и защищён телефоном. Пароль файла не сохранён.",
                exchangeRequest = null,
                exchangePreflight = null,
                exchangeReview = null,
              )
            }
          }
        } finally {
          // Secrets are cleared whether or not unlocking succeeded.
          Arrays.fill(password, Typography.nul)
          wipe(sealed)
        }
      }
    }
  }
}
