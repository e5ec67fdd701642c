package app.actions

import androidx.sqlite.SQLiteConnection
import app.messenger.DeviceRecord
import app.messenger.MessengerRepository
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive
import storage.InsertRecordAction

/**
 * Two small actions under one shrunk name (kind picks): 18 inserts the device record on a Room
 * connection; 20 reports encryption progress, checking first that the coroutine is still active.
 */
class BoundAction(private val kind: Int, private val first: Any?, private val second: Any?) :
    (SQLiteConnection) -> Unit, (Long, Long) -> Unit {

    override fun invoke(connection: SQLiteConnection) {
        check(kind == 18)
        val dao = first as MessengerRepository
        InsertRecordAction(0, dao, second as DeviceRecord).invoke(G1.a_2.of(connection))
    }

    override fun invoke(done: Long, total: Long) {
        check(kind == 20)
        (first as CoroutineContext).ensureActive()
        @Suppress("UNCHECKED_CAST")
        (second as? (Long, Long) -> Unit)?.invoke(done, total)
    }
}
