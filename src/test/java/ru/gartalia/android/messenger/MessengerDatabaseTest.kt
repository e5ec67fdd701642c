/*
 * Exercises the messenger Room database under Robolectric. Both tests open the file FILE_NAME
 * through MessengerDatabase.open and read through a MessengerRepository. The first drives a
 * message from insertion to acceptance. The second hand-builds the version 1 schema with plain
 * SQLite, sets its version, and checks what the migrations fill in or leave empty.
 */
package ru.gartalia.android.messenger

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.util.Base64
import androidx.room.util.performSuspending
import androidx.test.core.app.ApplicationProvider
import app.db.KeyedStatement
import app.messenger.MessageRecord
import app.messenger.MessengerRepository
import app.messenger.OutboxRecord
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The messenger database opens, its DAO stores a message with its outbox record, and version 1 upgrades to 5. */
@RunWith(RobolectricTestRunner::class)
class MessengerDatabaseTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun messageWithOutboxRecord() = runBlocking {
        val database = MessengerDatabase.open(context)
        val dao = MessengerRepository(database)
        dao.insertMessage(MessageRecord("m1", "c1", byteArrayOf(1), true, "queued", 10L, null))
        dao.insertOutbox(OutboxRecord("m1", "peer", "Y2lwaGVy", 10L, "c1", null))
        assertEquals(1, dao.getAllRecords())
        // single() fails unless the batch holds exactly one record, the one just inserted.
        assertEquals("peer", dao.outboxBatch().single().recipient)
        // SyncContinuation's acceptance: the message becomes accepted and leaves the outbox.
        performSuspending(dao.db, false, true, KeyedStatement("m1", 6))
        // Like the call above, this runs in a writable transaction (isReadOnly false,
        // inTransaction true); the two statements for m1 run in turn, and only their joint result
        // is checked.
        performSuspending(dao.db, false, true, KeyedStatement("m1", 7))
        assertEquals("accepted", dao.message("m1")!!.status)
        // getAllRecords went from 1 to 0, so it counts what the outbox still holds.
        assertEquals(0, dao.getAllRecords())
        database.close()
    }

    @Test
    fun version1Upgrades() = runBlocking {
        val file = context.getDatabasePath(MessengerDatabase.FILE_NAME).apply { parentFile!!.mkdirs() }
        // The version 1 outbox has no group column, so the group id sits only in this Base64
        // payload, written without line breaks.
        val queued = Base64.encodeToString("{\"version\":1,\"group_id\":\"0a1f\"}".toByteArray(), Base64.NO_WRAP)
        SQLiteDatabase.openOrCreateDatabase(file, null).use {
            for (sql in VERSION_1) it.execSQL(sql)
            it.execSQL("INSERT INTO outbox VALUES ('o1', 'peer', ?, 1)", arrayOf(queued))
            // A user_version of 1 makes Room migrate this file upward from 1 when open() is called
            // below.
            it.version = 1
        }
        val database = MessengerDatabase.open(context)
        val dao = MessengerRepository(database)
        val outbox = dao.outboxBatch().single()
        // The value 0a1f can only come from the group_id inside the queued payload.
        assertEquals("0a1f", outbox.groupId)
        assertEquals(null, outbox.readFor)
        // Nothing in the version 1 file maps to removed contacts or receipts, so these come back
        // empty and off.
        assertTrue(dao.removedContacts().isEmpty())
        assertEquals(false, dao.receiptsEnabled())
        database.close()
    }

    private companion object {
        /**
         * Eight statements: seven tables and the one index, which must follow the messages table
         * it refers to.
         */
        val VERSION_1 = listOf(
            "CREATE TABLE device_state (id INTEGER NOT NULL, device TEXT NOT NULL, fingerprint TEXT NOT NULL, invitation TEXT NOT NULL, protectedState BLOB NOT NULL, revision INTEGER NOT NULL, PRIMARY KEY(id))",
            "CREATE TABLE conversations (id TEXT NOT NULL, peerDevice TEXT NOT NULL, fingerprint TEXT NOT NULL, protectedTitle BLOB NOT NULL, createdAt INTEGER NOT NULL, PRIMARY KEY(id))",
            "CREATE TABLE messages (id TEXT NOT NULL, conversation TEXT NOT NULL, protectedBody BLOB NOT NULL, outgoing INTEGER NOT NULL, status TEXT NOT NULL, createdAt INTEGER NOT NULL, PRIMARY KEY(id))",
            "CREATE INDEX index_messages_conversation ON messages (conversation)",
            "CREATE TABLE outbox (id TEXT NOT NULL, recipient TEXT NOT NULL, ciphertext TEXT NOT NULL, createdAt INTEGER NOT NULL, PRIMARY KEY(id))",
            "CREATE TABLE pending_requests (id TEXT NOT NULL, sender TEXT NOT NULL, fingerprint TEXT NOT NULL, protectedEnvelope BLOB NOT NULL, PRIMARY KEY(id))",
            "CREATE TABLE transport_config (id INTEGER NOT NULL, url TEXT NOT NULL, protectedToken BLOB NOT NULL, cursor INTEGER NOT NULL, PRIMARY KEY(id))",
            "CREATE TABLE received_envelopes (id TEXT NOT NULL, PRIMARY KEY(id))",
        )
    }
}
