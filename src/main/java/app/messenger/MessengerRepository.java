package app.messenger;

import app.store.queries.StoreQuery;
import app.wallet.model.EntityBinder;
import app.wallet.model.ResultMapper;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import storage.InsertRecordAction;

/**
 * Each method passes an action object, built with a number, to f3.d_2.Q together with the
 * database. Reads pass the flags true, false; inserts pass false, true.
 */
public final class MessengerRepository {
    public final x1.A_2 database;
    public final EntityBinder gate1;
    public final EntityBinder gate10;
    public final EntityBinder gate11;
    public final EntityBinder gate12;
    public final EntityBinder gate2;
    public final EntityBinder gate3;
    public final EntityBinder gate4;
    public final EntityBinder gate5;
    public final EntityBinder gate6;
    public final EntityBinder gate7;
    public final EntityBinder gate8;
    public final EntityBinder gate9;

    /**
     * The binders are built once per repository, one for each number from 1 to 12.
     */
    public MessengerRepository(x1.A_2 database) {
        this.database = database;
        this.gate4 = new EntityBinder(4);
        this.gate5 = new EntityBinder(5);
        this.gate6 = new EntityBinder(6);
        this.gate7 = new EntityBinder(7);
        this.gate8 = new EntityBinder(8);
        this.gate9 = new EntityBinder(9);
        this.gate10 = new EntityBinder(10);
        this.gate11 = new EntityBinder(11);
        this.gate12 = new EntityBinder(12);
        this.gate1 = new EntityBinder(1);
        this.gate2 = new EntityBinder(2);
        this.gate3 = new EntityBinder(3);
    }

    public final Object clearAll(m2.c_2 continuation) {
        return f3.d_2.Q(continuation, new ResultMapper(17), this.database, true, false);
    }

    public final Object deleteByDevice(String device, ApiCallContinuation continuation) {
        return f3.d_2.Q(continuation, new StoreQuery(device, 19), this.database, true, false);
    }

    public final Object getAllRecords(m2.c_2 continuation) {
        return f3.d_2.Q(continuation, new ResultMapper(16), this.database, true, false);
    }

    public final Object getRecord(String id, m2.c_2 continuation) {
        return f3.d_2.Q(continuation, new StoreQuery(id, 4), this.database, true, false);
    }

    /**
     * A suspended result is handed back unchanged so the caller suspends. Any completed result is
     * dropped and Unit is returned.
     */
    public final Object insertOutbox(OutboxRecord outboxRecord, m2.i_2 continuation) {
        InsertRecordAction action = new InsertRecordAction(10, this, outboxRecord);
        Object objShare = f3.d_2.Q(continuation, action, this.database, false, true);
        if (objShare == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objShare;
        }
        return Unit.INSTANCE;
    }

    /**
     * Same pattern as insertOutbox, with action number 9 instead of 10.
     */
    public final Object insertReceived(ReceivedRecord receivedRecord, m2.c_2 continuation) {
        InsertRecordAction action = new InsertRecordAction(9, this, receivedRecord);
        Object objShare = f3.d_2.Q(continuation, action, this.database, false, true);
        if (objShare == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objShare;
        }
        return Unit.INSTANCE;
    }

    public final Object listAll(m2.c_2 continuation) {
        return f3.d_2.Q(continuation, new ResultMapper(15), this.database, true, false);
    }

    public final Object queryByConversation(String conversation, m2.c_2 continuation) {
        return f3.d_2.Q(continuation, new StoreQuery(conversation, 9), this.database, true, false);
    }

    public final Object queryByRecipient(String recipient, m2.c_2 continuation) {
        return f3.d_2.Q(continuation, new StoreQuery(recipient, 10), this.database, true, false);
    }

}
