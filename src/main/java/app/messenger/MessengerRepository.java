/*
 * Maps each messenger storage operation onto one statement action run against the database.
 * Queries use ResultMapper or StoreQuery selected by a number, inserts use InsertRecordAction with
 * a kind and this repository, and a few dedicated actions cover paging, status changes, the cursor
 * and the device state. Every method passes the caller's continuation through and returns the
 * runner's result, which can be the suspension marker. Many public methods are aliases, so several
 * names share one statement.
 */
package app.messenger;

import app.store.queries.StoreQuery;
import app.wallet.model.EntityBinder;
import app.wallet.model.ResultMapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import storage.InsertRecordAction;

public final class MessengerRepository {
    /**
     * Every action in this class runs on this one database; getDb returns it.
     */
    public final x1.A_2 database;
    /**
     * Twelve binders, numbered 1 to 12, created once per repository. InsertRecordAction receives
     * this repository together with each record.
     */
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

    public final Object clearAll(kotlin.coroutines.Continuation<? super DeviceRecord> continuation) {
        return f3.d_2.Q(continuation, new ResultMapper(17), this.database, true, false);
    }

    public final Object deleteByDevice(String device, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return f3.d_2.Q(continuation, new StoreQuery(device, 19), this.database, true, false);
    }

    public final Object getAllRecords(kotlin.coroutines.Continuation<? super Integer> continuation) {
        return f3.d_2.Q(continuation, new ResultMapper(16), this.database, true, false);
    }

    public final Object getRecord(String id, kotlin.coroutines.Continuation<? super RevokedPeerRecord> continuation) {
        return f3.d_2.Q(continuation, new StoreQuery(id, 4), this.database, true, false);
    }

    /**
     * Uses insert kind 10, as enqueue does, but turns any finished result into Unit. The
     * suspension marker is passed through unchanged so the caller stays suspended.
     */
    public final Object insertOutbox(OutboxRecord outboxRecord, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        InsertRecordAction action = new InsertRecordAction(10, this, outboxRecord);
        Object objShare = f3.d_2.Q(continuation, action, this.database, false, true);
        if (objShare == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objShare;
        }
        return Unit.INSTANCE;
    }

    /**
     * Records a received id with insert kind 9. As in insertOutbox, only the suspension marker is
     * returned as is, and every other result becomes Unit.
     */
    public final Object insertReceived(ReceivedRecord receivedRecord, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        InsertRecordAction action = new InsertRecordAction(9, this, receivedRecord);
        Object objShare = f3.d_2.Q(continuation, action, this.database, false, true);
        if (objShare == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objShare;
        }
        return Unit.INSTANCE;
    }

    public final Object listAll(kotlin.coroutines.Continuation<? super TransportRecord> continuation) {
        return f3.d_2.Q(continuation, new ResultMapper(15), this.database, true, false);
    }

    public final Object queryByConversation(String conversation, kotlin.coroutines.Continuation<? super ClosureRecord> continuation) {
        return f3.d_2.Q(continuation, new StoreQuery(conversation, 9), this.database, true, false);
    }

    /**
     * Same read, StoreQuery 10, as conversation, getChat and findChat.
     */
    public final Object queryByRecipient(String recipient, kotlin.coroutines.Continuation<? super ConversationRecord> continuation) {
        return f3.d_2.Q(continuation, new StoreQuery(recipient, 10), this.database, true, false);
    }

    // The remaining DAO methods. Each runs one generated statement lambda the same way: reads with true, false
    // and writes with false, true; inserts go through InsertRecordAction and the binders above.

    /** The database the DAO runs on (Kotlin: dao.db). */
    public final x1.A_2 getDb() {
        return this.database;
    }

    /**
     * read, write and insert are the shared paths for the methods below. The public methods above
     * spell out the same calls inline.
     */
    private Object read(Continuation continuation, kotlin.jvm.functions.Function1 action) {
        return f3.d_2.Q(continuation, action, this.database, true, false);
    }

    private Object write(Continuation continuation, kotlin.jvm.functions.Function1 action) {
        return f3.d_2.Q(continuation, action, this.database, false, true);
    }

    /**
     * Each insert method pairs its record type with a fixed kind: device 0, conversation 1,
     * message 2, closure 3, revocation 4, removed contact 5, draft 6, receipt options 7, pending
     * request 8, received 9, outbox 10, transport 11.
     */
    private Object insert(Continuation continuation, int kind, Object record) {
        return write(continuation, new InsertRecordAction(kind, this, record));
    }

    // device_state (row 1)

    public final Object deviceRecord(Continuation<? super DeviceRecord> continuation) {
        // Reads with ResultMapper 17, whereas currentRecord and its aliases read with ResultMapper
        // 20.
        return read(continuation, new ResultMapper(17));
    }

    public final Object currentRecord(Continuation<? super DeviceRecord> continuation) {
        return read(continuation, new ResultMapper(20));
    }

    /**
     * getDevice, findKeyRecord and loadKeyBundle all delegate to currentRecord and run the same
     * read.
     */
    public final Object getDevice(Continuation<? super DeviceRecord> continuation) {
        return currentRecord(continuation);
    }

    public final Object findKeyRecord(Continuation<? super DeviceRecord> continuation) {
        return currentRecord(continuation);
    }

    public final Object loadKeyBundle(Continuation<? super DeviceRecord> continuation) {
        return currentRecord(continuation);
    }

    public final Object insertDevice(DeviceRecord device, Continuation<? super Unit> continuation) {
        return insert(continuation, 0, device);
    }

    /** Stores a new protected state if the stored revision is still revision; the number of rows changed. */
    public final Object updateDeviceState(byte[] protectedState, String invitation, long revision, Continuation<? super Integer> continuation) {
        return write(continuation, new app.wallet.model.WalletStateWriter(protectedState, invitation, revision));
    }

    // transport_config (row 1)

    public final Object findRelayRequest(Continuation<? super TransportRecord> continuation) {
        // findRelayRequest, currentAccount and listAll all read the transport row with
        // ResultMapper 15.
        return read(continuation, new ResultMapper(15));
    }

    public final Object currentAccount(Continuation<? super TransportRecord> continuation) {
        return findRelayRequest(continuation);
    }

    public final Object insertTransport(TransportRecord record, Continuation<? super Unit> continuation) {
        return insert(continuation, 11, record);
    }

    public final Object updateSyncCursor(long cursor, Continuation<? super Unit> continuation) {
        // Changes only the cursor of transport row 1. If that row does not exist, nothing changes
        // and no error is raised.
        return write(continuation, new TransportCursorUpdate(cursor));
    }

    // conversations

    public final Object conversation(String id, Continuation<? super ConversationRecord> continuation) {
        return read(continuation, new StoreQuery(id, 10));
    }

    public final Object getChat(String id, Continuation<? super ConversationRecord> continuation) {
        return conversation(id, continuation);
    }

    public final Object findChat(String id, Continuation<? super ConversationRecord> continuation) {
        return conversation(id, continuation);
    }

    public final Object chatsForPeer(String peerDevice, Continuation<? super List<ConversationRecord>> continuation) {
        return read(continuation, new StoreQuery(peerDevice, 13));
    }

    public final Object conversations(Continuation<? super List<ConversationRecord>> continuation) {
        return read(continuation, new ResultMapper(23));
    }

    public final Object insertConversation(ConversationRecord conversation, Continuation<? super Unit> continuation) {
        return insert(continuation, 1, conversation);
    }

    /**
     * Alias of insertConversation, the kind-1 insert.
     */
    public final Object insertChat(ConversationRecord conversation, Continuation<? super Unit> continuation) {
        return insertConversation(conversation, continuation);
    }

    // messages

    public final Object insertMessage(MessageRecord message, Continuation<? super Unit> continuation) {
        return insert(continuation, 2, message);
    }

    public final Object message(String id, Continuation<? super MessageRecord> continuation) {
        return read(continuation, new StoreQuery(id, 2));
    }

    /** Up to 51 messages of the conversation older than beforeId (the newest when null), newest first. */
    public final Object messagesPage(String conversation, String beforeId, Continuation<? super List<StoredFile>> continuation) {
        // To fetch the next page, pass the id of the oldest message of the previous page as
        // beforeId. An unknown beforeId yields an empty list.
        return read(continuation, new MessageDbAction(1, conversation, beforeId));
    }

    public final Object updateStatus(String id, String status, Continuation<? super Unit> continuation) {
        // MessageDbAction takes the status first and the id second, the reverse of this method's
        // parameters. Swapping them would bind the status where the message id belongs.
        return write(continuation, new MessageDbAction(0, status, id));
    }

    public final Object cancelQueued(String conversation, Continuation<? super Unit> continuation) {
        return write(continuation, new StoreQuery(conversation, 3));
    }

    public final Object markReported(String id, Continuation<? super Unit> continuation) {
        return write(continuation, new StoreQuery(id, 14));
    }

    /** Marks every reportable incoming message as received. */
    public final Object clearReceipts(Continuation<? super Unit> continuation) {
        return write(continuation, new ResultMapper(21));
    }

    // outbox

    public final Object enqueue(OutboxRecord record, Continuation<? super Unit> continuation) {
        // Same kind-10 insert as insertOutbox, but the runner's result is returned unchanged.
        return insert(continuation, 10, record);
    }

    public final Object countQueued(Continuation<? super Integer> continuation) {
        // Also reached through getAllRecords, which runs the same ResultMapper 16 read.
        return read(continuation, new ResultMapper(16));
    }

    /** The 25 oldest outbox entries. */
    public final Object outboxBatch(Continuation<? super List<OutboxRecord>> continuation) {
        return read(continuation, new ResultMapper(14));
    }

    /** Marks a queued message accepted (StoreQuery 6). */
    public final Object acceptMessage(String id, Continuation<? super Unit> continuation) {
        return write(continuation, new StoreQuery(id, 6));
    }

    /** Marks a queued message accepted and removes its outbox entry, in one transaction. */
    public final Object acceptOutbox(String id, Continuation<? super Unit> continuation) {
        // Both StoreQuery actions run on the same connection inside one write call, the status
        // change first and the outbox delete second. The value returned is the delete's result.
        kotlin.jvm.functions.Function1 action = connection -> {
            new StoreQuery(id, 6).invoke(connection);
            return new StoreQuery(id, 7).invoke(connection);
        };
        return write(continuation, action);
    }

    public final Object deleteOutbox(String id, Continuation<? super Unit> continuation) {
        // The delete step of acceptOutbox on its own, leaving the message status unchanged.
        return write(continuation, new StoreQuery(id, 7));
    }

    /** Drops the outbox entries of a conversation's group. */
    public final Object deletePeerPayloads(String conversation, Continuation<? super Unit> continuation) {
        return write(continuation, new StoreQuery(conversation, 8));
    }

    /** Drops the outbox entries addressed to a device. */
    public final Object deleteLastAcceptedChunk(String peerDevice, Continuation<? super Unit> continuation) {
        return write(continuation, new StoreQuery(peerDevice, 12));
    }

    /** Removes the queued read receipts. */
    public final Object clearReceiptQueue(Continuation<? super Unit> continuation) {
        return write(continuation, new ResultMapper(19));
    }

    /** Whether an envelope with this id was already received. */
    public final Object wasReceived(String id, Continuation<? super Boolean> continuation) {
        return deleteByDevice(id, continuation);
    }

    // pending_requests

    public final Object insertPendingRequest(PendingRecord record, Continuation<? super Unit> continuation) {
        return insert(continuation, 8, record);
    }

    public final Object findRequest(String id, Continuation<? super PendingRecord> continuation) {
        return read(continuation, new StoreQuery(id, 5));
    }

    public final Object pendingRequests(Continuation<? super List<PendingRecord>> continuation) {
        return read(continuation, new ResultMapper(22));
    }

    public final Object clearOutbound(String id, Continuation<? super Unit> continuation) {
        return write(continuation, new StoreQuery(id, 17));
    }

    /** Removes every pending request from a sender. */
    public final Object deleteDownloadRecoveries(String sender, Continuation<? super Unit> continuation) {
        return write(continuation, new StoreQuery(sender, 16));
    }

    // revoked_peer_keys

    public final Object findRevocation(String device, Continuation<? super RevokedPeerRecord> continuation) {
        // Same read, StoreQuery 4, as getRecord.
        return read(continuation, new StoreQuery(device, 4));
    }

    public final Object insertRevoked(RevokedPeerRecord record, Continuation<? super Unit> continuation) {
        return insert(continuation, 4, record);
    }

    // conversation_closures

    public final Object closures(Continuation<? super List<ClosureRecord>> continuation) {
        return read(continuation, new ResultMapper(24));
    }

    public final Object insertClosure(ClosureRecord record, Continuation<? super Unit> continuation) {
        return insert(continuation, 3, record);
    }

    // receipt_options (row 1)

    public final Object saveOptions(ReceiptOptions options, Continuation<? super Unit> continuation) {
        return insert(continuation, 7, options);
    }

    public final Object updateFlag(boolean enabled, Continuation<? super Unit> continuation) {
        // Wraps the flag in a ReceiptOptions, whose id is always 1, and runs the same kind-7
        // insert as saveOptions.
        return insert(continuation, 7, new ReceiptOptions(enabled));
    }

    public final Object receiptsEnabled(Continuation<? super Boolean> continuation) {
        return read(continuation, new ResultMapper(18));
    }

    // attachment_drafts

    public final Object insertAttachment(AttachmentDraft draft, Continuation<? super Unit> continuation) {
        return insert(continuation, 6, draft);
    }

    public final Object findAttachment(String conversation, Continuation<? super AttachmentDraft> continuation) {
        return read(continuation, new StoreQuery(conversation, 15));
    }

    public final Object getActiveUpload(String conversation, Continuation<? super AttachmentDraft> continuation) {
        // Alias of findAttachment (StoreQuery 15). findPendingFile runs a different query,
        // StoreQuery 18.
        return findAttachment(conversation, continuation);
    }

    public final Object findPendingFile(String conversation, Continuation<? super AttachmentDraft> continuation) {
        return read(continuation, new StoreQuery(conversation, 18));
    }

    /** Deletes the draft of the conversation if it still has this id. */
    public final Object deletePendingFile(String conversation, String id, Continuation<? super Unit> continuation) {
        return write(continuation, new MessageDbAction(2, conversation, id));
    }

    public final Object confirmAttachmentDeletion(String conversation, String id, Continuation<? super Unit> continuation) {
        // Alias of deletePendingFile, with the same match on both conversation and id.
        return deletePendingFile(conversation, id, continuation);
    }

    // removed_contacts

    public final Object insertRemovedContact(RemovedContact contact, Continuation<? super Unit> continuation) {
        return insert(continuation, 5, contact);
    }

    public final Object deleteRemovedContact(String device, Continuation<? super Unit> continuation) {
        return write(continuation, new StoreQuery(device, 11));
    }

    public final Object removedContacts(Continuation<? super List<String>> continuation) {
        return read(continuation, new ResultMapper(26));
    }
}
