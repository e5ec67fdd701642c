/*
 * Signs a transfer by hand against NodeServer and runs TransferController's pending check before
 * and after the node has the transfer. It then checks that the controller's finance flags stay
 * false and that ensureReady fails. sign logs in as "alice" with the key's address to get a token,
 * asks for a quote to learn the fee, and builds the block from the account's last index and hash.
 * The controller launches its work in the runBlocking scope, so the test joins that scope's
 * children after each checkPending.
 */
package app.sync

import android.app.Application
import app.wallet.model.GartaliaApiClient
import app.wallet.model.SignedTransfer
import app.wallet.model.SigningKey
import app.wallet.model.TransferBlock
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import standin.NodeServer
import java.security.SecureRandom

/** "transfer-reconcile" against the node stand-in, and the finance gate that stays closed. */
class TransferControllerTest {
    private val server = NodeServer.start()
    private val api = GartaliaApiClient(server.baseUrl())

    @After
    fun stop() = server.stop()

    private suspend fun sign(key: SigningKey, to: String, amount: Long): SignedTransfer {
        val address = key.identity.address
        val device = api.startClientLogin()
        server.approve(device.userCode, "alice", address)
        server.advanceClock(device.interval.toLong())
        val fee = api.requestQuote(api.pollClientLogin(device)!!, key, amount).fee.toLong()
        val state = api.loadAccountState(null, address)
        // idx is the larger of the current minute count and one past the last block's index, so it
        // never repeats or goes back. For example, a minute count of 1000 with last.idx 1000 gives
        // 1001, and ts is then 1001 × 60 − 62135596800.
        val idx = maxOf((state.serverTime + 62135596800L) / 60, state.last.idx + 1)
        val ts = idx * 60 - 62135596800L
        val payload = """{"to":"$to","amount":$amount,"fee":$fee,"reward":0}"""
        // The hash covers index, timestamp, previous hash, sender, the word TRANSFER, payload and
        // public key, joined by "|". The key signs that hex string.
        val hash = GartaliaApiClient.sha256Hex("$idx|$ts|${state.last.hash}|$address|TRANSFER|$payload|${key.identity.publicKey}")
        return SignedTransfer(TransferBlock(idx, ts, state.last.hash, address, key.identity.publicKey, payload, key.sign(hash)), hash)
    }

    @Test
    fun pendingTransferIsSettledOnceTheNodeHasIt() {
        val key = SigningKey(ByteArray(32).also { SecureRandom().nextBytes(it) })
        val other = SigningKey(ByteArray(32).also { SecureRandom().nextBytes(it) }).identity.address
        server.fund(key.identity.address, 5 * NodeServer.UNITS_PER_VRM)
        runBlocking {
            val tc = TransferController(Application(), api, this)
            val signed = sign(key, other, NodeServer.UNITS_PER_VRM)
            tc.setAddress(key.identity.address)
            tc.setPending(signed)
            tc.checkPending()
            // checkPending launches into this runBlocking scope, and joining its children waits
            // for that work before the state is read.
            coroutineContext[Job]!!.children.forEach { it.join() }
            // Not on the node yet: the transfer stays pending.
            assertNotNull(tc.state.value.pending)
            assertEquals("Перевод ещё не подтверждён сетью.", tc.state.value.message)
            // Publishing the signed block puts it on the node, so the second check should settle
            // the transfer and clear pending.
            api.publishDeclaration(null, signed)
            tc.checkPending()
            coroutineContext[Job]!!.children.forEach { it.join() }
            assertEquals("Перевод подтверждён: ${signed.hash}", tc.state.value.message)
            assertNull(tc.state.value.pending)
            // The finance gate is one flag under three names, closed until the node approves.
            assertFalse(tc.transfersEnabled || tc.active || tc.financeApproved)
            assertTrue(runCatching { tc.ensureReady() }.isFailure)
        }
        // This is checked after runBlocking returns. The recipient holds exactly the one unit
        // sent, so the fee is not taken from the amount received.
        assertEquals(NodeServer.UNITS_PER_VRM, server.balance(other))
    }
}
