package app.wallet.model

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.gartalia.android.core.GartaliaDatabase
import standin.NodeServer
import java.security.SecureRandom

/** The background balance check's step (J8): refreshNext writes the node's balance, and a later outside payment shows up. */
@RunWith(RobolectricTestRunner::class)
class WatchedWalletRepositoryTest {
    private val server = NodeServer.start()

    @After
    fun stop() = server.stop()

    @Test
    fun refreshNextFollowsTheNode() = runBlocking {
        val context: Context = ApplicationProvider.getApplicationContext()
        val database = Room.databaseBuilder(context, GartaliaDatabase::class.java, "gartalia-public-watch.db")
            .addMigrations(*GartaliaDatabase.migrations).build()
        val dao = database.watchedWalletDao()
        val address = SigningKey(ByteArray(32).also(SecureRandom()::nextBytes)).identity.address
        dao.insert(WatchedWallet(1, address, null, null, null))
        server.fund(address, 3 * NodeServer.UNITS_PER_VRM)
        val repository = WatchedWalletRepository(database, WalletClient(server.baseUrl()))
        repository.refreshNext()
        assertEquals(3 * NodeServer.UNITS_PER_VRM, dao.nextToRefresh()!!.balanceUnits)
        server.fund(address, NodeServer.UNITS_PER_VRM)
        repository.refreshNext()
        assertEquals(4 * NodeServer.UNITS_PER_VRM, dao.nextToRefresh()!!.balanceUnits)
        database.close()
    }
}
