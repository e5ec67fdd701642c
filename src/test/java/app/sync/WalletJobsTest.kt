/*
 * Tests ExchangeViewModel, WalletFileImporter, SyncContinuation and TransferController against a
 * new NodeServer per test instance, with TestKeyStore installed before each test. History tests go
 * through watched, which submits the key's address and waits for the first history. The alias test
 * reads the stored sessions row. The import test fills Compose states from a file Uri. The last
 * test stores a signed transfer in the controller's queue and expects SyncContinuation kind 2 to
 * publish it and empty the queue. waitFor idles the main looper between checks, because uiState
 * updates are awaited there.
 */
package app.sync

import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.mutableStateOf
import app.signing.signTransfer
import app.wallet.model.GartaliaApiClient
import app.wallet.model.HistoryEntry
import app.wallet.model.SessionVault
import app.wallet.model.SessionsRepository
import app.wallet.model.SigningKey
import app.wallet.model.TestKeyStore
import app.wallet.model.WalletStore
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.NodeServer
import java.io.File
import java.security.SecureRandom

/** Wallet rules against the node stand-in: history page dedupe and stale replies, the alias row, key file read, the queued transfer (buying AI credits: WalletAppJobsTest). */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {
    private val server = NodeServer.start()
    private val api = GartaliaApiClient(server.baseUrl())
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * A random 32-byte seed per test instance, so each test works with a new address.
     */
    private val key = SigningKey(ByteArray(32).also(SecureRandom()::nextBytes))
    private val address = key.identity.address

    @Before
    fun setUp() = TestKeyStore.install()

    @After
    fun stop() = server.stop()

    /**
     * Up to 1000 rounds of idling the main looper, checking and sleeping 10 ms, which is about ten
     * seconds of sleep before it fails with a plain timeout.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun watched(): ExchangeViewModel {
        val vm = ExchangeViewModel(app, api)
        vm.submitAddress(address)
        // Returns only after the first history reply for this address has reached uiState.
        waitFor { vm.uiState.value.history != null }
        return vm
    }

    @Test
    fun historyPageIsDedupedAndCached() = runBlocking {
        // Two fundings give the two blocks the first page is expected to hold.
        server.fund(address, 2 * NodeServer.UNITS_PER_VRM)
        server.fund(address, NodeServer.UNITS_PER_VRM)
        val vm = watched()
        // The task is built for the current generation and invoked at once. With false and no
        // previous page it sets the history, whereas the call below passes true and first to
        // append.
        vm.loadHistoryPageTask(address, null, vm.generation, false, null)()
        val first = vm.uiState.value.history!!
        assertEquals(2, first.blocks.size)
        // Appending the same page again keeps each (index, owner, hash) once.
        vm.loadHistoryPageTask(address, null, vm.generation, true, first)()
        assertEquals(2, vm.uiState.value.history!!.blocks.size)
        // After the load, the history DAO must hold a cached summary for this address.
        val cached = vm.historyRepository.dao.findSummary(address)
        assertNotNull(cached)
        // A reply for an older generation is dropped.
        server.fund(address, NodeServer.UNITS_PER_VRM)
        // The third funding would add a new hash. Exactly two distinct hashes after this call
        // shows that the reply for generation − 1 left the history unchanged.
        vm.loadHistoryPageTask(address, null, vm.generation - 1, false, null)()
        assertEquals(2, vm.uiState.value.history!!.blocks.map { (it as HistoryEntry).hash }.distinct().size)
    }

    @Test
    fun watchingAnAliasStoresRowOneAndRefreshesIt() = runBlocking {
        server.fund(address, 2 * NodeServer.UNITS_PER_VRM)
        val vm = ExchangeViewModel(app, api)
        // Input that is not an address makes kind 1 fail. The next call shows that a valid address
        // with spaces around it is accepted.
        assertTrue(runCatching { SyncContinuation(1, vm, "not-an-address").invoke() }.isFailure)
        SyncContinuation(1, vm, " $address ").invoke()
        // The row is read straight from the session vault's database and carries the balance the
        // server held when the address was stored: 2 units.
        val row = SessionsRepository(vm.sessionVault.database!!).load()!!
        assertEquals(address, row.address)
        assertEquals(2 * NodeServer.UNITS_PER_VRM, row.balanceUnits)
        // The same balance also reaches uiState through the main looper, so the test waits for it
        // there.
        waitFor { vm.uiState.value.wallet?.balanceUnits == 2 * NodeServer.UNITS_PER_VRM }
    }

    @Test
    fun keyFileIsReadAndAMissingOneReported() = runBlocking {
        val file = File(app.cacheDir, "wallet.json").apply { writeText("""{"crypto":"sealed"}""") }
        val loading = mutableStateOf(false)
        val bytes = mutableStateOf<ByteArray?>(null)
        val error = mutableStateOf<String?>(null)
        // A readable file fills bytes with exactly its contents and leaves loading false
        // afterwards.
        WalletFileImporter(loading, app, Uri.fromFile(file), bytes, error).load()
        assertArrayEquals(file.readBytes(), bytes.value)
        assertEquals(false, loading.value)
        // A file that does not exist sets error to the read-failure message.
        WalletFileImporter(loading, app, Uri.fromFile(File(app.cacheDir, "none")), bytes, error).load()
        assertEquals("Не удалось прочитать файл кошелька. Исходный файл не изменён.", error.value)
    }

    /**
     * Logs in as "bob" with the key's address, then saves the token in SessionVault and the key in
     * WalletStore for this server's base URL. The queued-transfer test then expects
     * TransferController to report account "bob" with stored true.
     */
    private suspend fun signedInWithKey(): app.wallet.model.LoginAuthorization {
        val device = api.startClientLogin()
        server.approve(device.userCode, "bob", address)
        server.advanceClock(device.interval.toLong())
        val token = api.pollClientLogin(device)!!
        SessionVault(app, server.baseUrl()).saveSession(token)
        WalletStore(app, server.baseUrl(), "bob", address).saveKey(key)
        return token
    }

    @Test
    fun queuedSignedTransferIsPublishedWhenTheWalletPanelLoads() = runBlocking {
        server.fund(address, 5 * NodeServer.UNITS_PER_VRM)
        val token = signedInWithKey()
        val other = SigningKey(ByteArray(32).also(SecureRandom()::nextBytes)).identity.address
        val tc = TransferController(app, api, this)
        val account = tc.createOffer()
        val quote = api.requestQuote(token, key, 2 * NodeServer.UNITS_PER_VRM)
        // The transfer to a new random address is signed with the quote and the current account
        // state, then saved to the queue instead of being sent.
        val signed = signTransfer(key, other, quote, api.loadAccountState(null, address), null)
        tc.createReceiptRequest(account).store.save(signed)
        SyncContinuation(2, null, tc).invoke()
        assertEquals(2 * NodeServer.UNITS_PER_VRM, server.balance(other))
        // Worked through: the sender keeps the 5 units funded, minus the 2 sent, minus the quoted
        // fee.
        assertEquals(5 * NodeServer.UNITS_PER_VRM - 2 * NodeServer.UNITS_PER_VRM - quote.fee.toLong(), server.balance(address))
        assertEquals("Перевод подтверждён: ${signed.hash}", tc.state.value.message)
        assertEquals("bob", tc.state.value.account)
        assertTrue(tc.state.value.stored)
        // current() returning null afterwards shows that the published transfer was taken out of
        // the queue.
        assertNull(tc.createReceiptRequest(account).current())
    }
}
