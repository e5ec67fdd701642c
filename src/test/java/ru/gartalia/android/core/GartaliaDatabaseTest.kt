/*
 * Exercises the wallet Room database under Robolectric. One test writes and reads through the DAO
 * on a fresh file. The other first writes a version 1 file with plain SQLite, so Room must migrate
 * it when opened. Both open through open(), and runBlocking lets the suspending DAO calls run in a
 * plain test.
 */
package ru.gartalia.android.core

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.wallet.model.WatchedWallet
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The wallet database opens the way ExchangeViewModel builds it, its DAO writes and reads, and version 1 upgrades. */
@RunWith(RobolectricTestRunner::class)
class GartaliaDatabaseTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * Room refuses to open a file whose version it cannot reach, so the builder carries the whole
     * migrations array.
     */
    private fun open(name: String) =
        Room.databaseBuilder(context, GartaliaDatabase::class.java, name)
            .addMigrations(*GartaliaDatabase.migrations)
            .build()

    @Test
    fun balanceUpdateAndHistoryCache() = runBlocking {
        val database = open("gartalia-public-test.db")
        val dao = database.watchedWalletDao()
        dao.insert(WatchedWallet(1, "GA1", null, null, null))
        dao.updateState(1500L, 1_700_000_000L, 1_700_000_005L, "GA1")
        // The three values given to updateState land in the constructor's last three slots in the
        // same order, for the row with address GA1.
        assertEquals(WatchedWallet(1, "GA1", 1500L, 1_700_000_000L, 1_700_000_005L), dao.nextToRefresh())
        assertEquals(listOf(dao.nextToRefresh()), dao.observeAll().first())
        // History is cached only for the watched address.
        dao.saveHistory(1_700_000_010L, "GB2", "{}")
        assertNull(dao.findSummary("GB2"))
        dao.saveHistory(1_700_000_010L, "GA1", "{\"blocks\":[]}")
        assertEquals("{\"blocks\":[]}", dao.findSummary("GA1")!!.payload)
        database.close()
    }

    @Test
    fun version1Upgrades() = runBlocking {
        val file = context.getDatabasePath("gartalia-public-v1.db").apply { parentFile!!.mkdirs() }
        SQLiteDatabase.openOrCreateDatabase(file, null).use {
            it.execSQL("CREATE TABLE watched_wallet (id INTEGER NOT NULL, address TEXT NOT NULL, balanceUnits INTEGER, serverTime INTEGER, checkedAt INTEGER, PRIMARY KEY(id))")
            it.execSQL("INSERT INTO watched_wallet VALUES (1, 'GA1', 7, NULL, NULL)")
            // Setting SQLite's user_version to 1 makes Room treat this file as version 1 and
            // migrate it on open.
            it.version = 1
        }
        val database = open("gartalia-public-v1.db")
        val dao = database.watchedWalletDao()
        assertEquals(7L, dao.nextToRefresh()!!.balanceUnits)
        dao.saveHistory(5L, "GA1", "[]")
        // saveHistory's first argument comes back as checkedAt: 5 in, 5 out, on a file that
        // started at version 1.
        assertEquals(5L, dao.findSummary("GA1")!!.checkedAt)
        database.close()
    }
}
