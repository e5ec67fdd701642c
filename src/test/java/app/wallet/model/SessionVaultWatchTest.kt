package app.wallet.model

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.NodeServer
import java.security.SecureRandom

/** J18-J20 through the vault: watch an address (balance + first history page), restore it, load again. */
@RunWith(RobolectricTestRunner::class)
class SessionVaultWatchTest {
    private val server = NodeServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun watchLoadAndRestore() = runBlocking {
        val address = SigningKey(ByteArray(32).also(SecureRandom()::nextBytes)).identity.address
        server.fund(address, 3 * NodeServer.UNITS_PER_VRM)
        val vault = SessionVault(ApplicationProvider.getApplicationContext(), server.baseUrl())
        var changes = 0
        vault.onChange = { changes++ }
        vault.connect(" $address ")
        assertEquals(3 * NodeServer.UNITS_PER_VRM, vault.wallet!!.balanceUnits)
        assertEquals(1, vault.history!!.blocks.size)
        server.fund(address, NodeServer.UNITS_PER_VRM)
        val restored = SessionVault(ApplicationProvider.getApplicationContext(), server.baseUrl())
        restored.visibilityLanguage(server.baseUrl())
        assertEquals(address, restored.wallet!!.address)
        restored.loadWallet(address, null, 0, false, null)
        assertEquals(4 * NodeServer.UNITS_PER_VRM, restored.wallet!!.balanceUnits)
        assertEquals(2, restored.history!!.blocks.size)
        assertEquals(true, changes >= 2)
    }
}
