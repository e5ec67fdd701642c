/*
 * Binds entity objects into prepared insert statements for thirteen tables, with one binder class
 * serving all of them. The kind passed at construction selects both the SQL text from createQuery
 * and the branch in bind, so the two switches must stay in step. Each case binds exactly the
 * columns its query lists, in the same order, starting at parameter 1. Nullable fields are bound
 * as SQL NULL, and booleans as 1 or 0. Conflict handling differs per table: some queries replace,
 * some abort and some ignore.
 */
package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;
import app.messenger.ClosureRecord;
import app.messenger.AttachmentDraft;
import app.messenger.ConversationRecord;
import app.messenger.DeviceRecord;
import app.messenger.MessageRecord;
import app.messenger.OutboxRecord;
import app.messenger.PendingRecord;
import app.messenger.ReceiptOptions;
import app.messenger.ReceivedRecord;
import app.messenger.RemovedContact;
import app.messenger.RevokedPeerRecord;
import app.messenger.TransportRecord;

public final class EntityBinder extends persistence.InsertAdapter {
    /**
     * Selects the table. Values 0 to 11 pick specific tables; any other value uses the
     * transport_config branch in both methods.
     */
    public final int kind;

    public EntityBinder(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final void bind(sqldriver.DbStatement statement, Object obj) {
        // obj is cast to the entity type of the selected kind, so passing an object of another
        // type throws ClassCastException.
        switch (this.kind) {
            case 0: {
                WatchedWallet watchedWallet = (WatchedWallet) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(watchedWallet, "entity");
                statement.bindLong(1, watchedWallet.id);
                // bindText takes the value first and the parameter index second, unlike bindLong
                // and bindBlob, which take the index first.
                statement.bindText(watchedWallet.address, 2);
                Long balanceUnits = watchedWallet.balanceUnits;
                // Balance, server time and checkedAt are boxed and may be null. For example, a
                // wallet with no balance binds NULL at parameter 3.
                if (balanceUnits == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindLong(3, balanceUnits.longValue());
                }
                Long serverTime = watchedWallet.serverTime;
                if (serverTime == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, serverTime.longValue());
                }
                Long checkedAt = watchedWallet.checkedAt;
                if (checkedAt == null) {
                    statement.bindNull(5);
                    return;
                } else {
                    statement.bindLong(5, checkedAt.longValue());
                    return;
                }
            }
            case 1: {
                // The single id column is the whole row; this branch binds it without the null
                // checks used by the other cases.
                statement.bindText(((ReceivedRecord) obj).id, 1);
                return;
            }
            case 2: {
                ClosureRecord closureRecord = (ClosureRecord) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(closureRecord, "entity");
                statement.bindText(closureRecord.conversation, 1);
                // removedBySelf is stored as 1 or 0.
                statement.bindLong(2, closureRecord.removedBySelf ? 1 : 0);
                statement.bindLong(3, closureRecord.closedAt);
                // notificationId is optional and becomes NULL in column 4 when it is absent.
                String notificationId = closureRecord.notificationId;
                if (notificationId == null) {
                    statement.bindNull(4);
                    return;
                } else {
                    statement.bindText(notificationId, 4);
                    return;
                }
            }
            case 3: {
                RevokedPeerRecord revokedPeerRecord = (RevokedPeerRecord) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(revokedPeerRecord, "entity");
                // A revoked-key row pairs the device with its fingerprint and the time of
                // revocation.
                statement.bindText(revokedPeerRecord.device, 1);
                statement.bindText(revokedPeerRecord.fingerprint, 2);
                statement.bindLong(3, revokedPeerRecord.revokedAt);
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter((RemovedContact) obj, "entity");
                // Only the device is stored. With the OR IGNORE query, a row that hits a
                // constraint conflict is skipped rather than failing the statement.
                statement.bindText(((RemovedContact) obj).device, 1);
                return;
            }
            case 5: {
                AttachmentDraft attachmentDraft = (AttachmentDraft) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(attachmentDraft, "entity");
                statement.bindText(attachmentDraft.conversation, 1);
                statement.bindText(attachmentDraft.id, 2);
                // The descriptor byte array is bound as a blob at parameter 3.
                statement.bindBlob(3, attachmentDraft.descriptor);
                return;
            }
            case 6: {
                DeviceRecord deviceRecord = (DeviceRecord) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(deviceRecord, "entity");
                statement.bindLong(1, deviceRecord.id);
                statement.bindText(deviceRecord.device, 2);
                statement.bindText(deviceRecord.fingerprint, 3);
                statement.bindText(deviceRecord.invitation, 4);
                // protectedState is stored as a blob. revision is the counter that
                // WalletStateWriter's device_state update compares against and then increments.
                statement.bindBlob(5, deviceRecord.protectedState);
                statement.bindLong(6, deviceRecord.revision);
                return;
            }
            case 7: {
                ConversationRecord conversationRecord = (ConversationRecord) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(conversationRecord, "entity");
                statement.bindText(conversationRecord.id, 1);
                statement.bindText(conversationRecord.peerDevice, 2);
                statement.bindText(conversationRecord.fingerprint, 3);
                // The title is bound as a blob, and createdAt as a long at parameter 5.
                statement.bindBlob(4, conversationRecord.protectedTitle);
                statement.bindLong(5, conversationRecord.createdAt);
                return;
            }
            case 8: {
                MessageRecord messageRecord = (MessageRecord) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(messageRecord, "entity");
                statement.bindText(messageRecord.id, 1);
                statement.bindText(messageRecord.conversation, 2);
                statement.bindBlob(3, messageRecord.protectedBody);
                // outgoing is stored as 1 or 0. protectedAttachment at parameter 7 may be null and
                // is then bound as NULL.
                statement.bindLong(4, messageRecord.outgoing ? 1 : 0);
                statement.bindText(messageRecord.status, 5);
                statement.bindLong(6, messageRecord.createdAt);
                byte[] protectedAttachment = messageRecord.protectedAttachment;
                if (protectedAttachment == null) {
                    statement.bindNull(7);
                    return;
                } else {
                    statement.bindBlob(7, protectedAttachment);
                    return;
                }
            }
            case 9: {
                ReceiptOptions receiptOptions = (ReceiptOptions) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(receiptOptions, "entity");
                // The id is always 1, so every write targets the same row, which OR REPLACE
                // overwrites on a key conflict.
                statement.bindLong(1, 1);
                statement.bindLong(2, receiptOptions.enabled ? 1 : 0);
                return;
            }
            case 10: {
                OutboxRecord outboxRecord = (OutboxRecord) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(outboxRecord, "entity");
                statement.bindText(outboxRecord.id, 1);
                statement.bindText(outboxRecord.recipient, 2);
                statement.bindText(outboxRecord.ciphertext, 3);
                statement.bindLong(4, outboxRecord.createdAt);
                // groupId and readFor are both optional, and each binds NULL when absent.
                String groupId = outboxRecord.groupId;
                if (groupId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(groupId, 5);
                }
                String readFor = outboxRecord.readFor;
                if (readFor != null) {
                    statement.bindText(readFor, 6);
                    return;
                } else {
                    statement.bindNull(6);
                    return;
                }
            }
            case 11: {
                PendingRecord pendingRecord = (PendingRecord) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(pendingRecord, "entity");
                statement.bindText(pendingRecord.id, 1);
                statement.bindText(pendingRecord.sender, 2);
                statement.bindText(pendingRecord.fingerprint, 3);
                // The envelope is bound as a blob. The OR IGNORE query skips a conflicting request
                // instead of aborting.
                statement.bindBlob(4, pendingRecord.protectedEnvelope);
                return;
            }
            default: {
                // Every kind above 11, or any negative kind, lands here and binds a transport
                // config row.
                TransportRecord transportRecord = (TransportRecord) obj;
                Intrinsics.checkNotNullParameter(statement, "statement");
                Intrinsics.checkNotNullParameter(transportRecord, "entity");
                statement.bindLong(1, transportRecord.id);
                statement.bindText(transportRecord.url, 2);
                statement.bindBlob(3, transportRecord.protectedToken);
                // cursor is bound as a long at parameter 4.
                statement.bindLong(4, transportRecord.cursor);
                return;
            }
        }
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0: {
                // OR REPLACE lets a later insert with the same key overwrite the stored wallet
                // row.
                return "INSERT OR REPLACE INTO `watched_wallet` (`id`,`address`,`balanceUnits`,`serverTime`,`checkedAt`) VALUES (?,?,?,?,?)";
            }
            case 1: {
                return "INSERT OR ABORT INTO `received_envelopes` (`id`) VALUES (?)";
            }
            case 2: {
                return "INSERT OR ABORT INTO `conversation_closures` (`conversation`,`removedBySelf`,`closedAt`,`notificationId`) VALUES (?,?,?,?)";
            }
            case 3: {
                return "INSERT OR ABORT INTO `revoked_peer_keys` (`device`,`fingerprint`,`revokedAt`) VALUES (?,?,?)";
            }
            case 4: {
                // OR IGNORE drops a conflicting row without error, unlike the OR ABORT tables,
                // where a conflict fails the statement.
                return "INSERT OR IGNORE INTO `removed_contacts` (`device`) VALUES (?)";
            }
            case 5: {
                return "INSERT OR ABORT INTO `attachment_drafts` (`conversation`,`id`,`descriptor`) VALUES (?,?,?)";
            }
            case 6: {
                return "INSERT OR ABORT INTO `device_state` (`id`,`device`,`fingerprint`,`invitation`,`protectedState`,`revision`) VALUES (?,?,?,?,?,?)";
            }
            case 7: {
                return "INSERT OR ABORT INTO `conversations` (`id`,`peerDevice`,`fingerprint`,`protectedTitle`,`createdAt`) VALUES (?,?,?,?,?)";
            }
            case 8: {
                return "INSERT OR ABORT INTO `messages` (`id`,`conversation`,`protectedBody`,`outgoing`,`status`,`createdAt`,`protectedAttachment`) VALUES (?,?,?,?,?,?,?)";
            }
            case 9: {
                return "INSERT OR REPLACE INTO `receipt_options` (`id`,`enabled`) VALUES (?,?)";
            }
            case 10: {
                return "INSERT OR ABORT INTO `outbox` (`id`,`recipient`,`ciphertext`,`createdAt`,`groupId`,`readFor`) VALUES (?,?,?,?,?,?)";
            }
            case 11: {
                return "INSERT OR IGNORE INTO `pending_requests` (`id`,`sender`,`fingerprint`,`protectedEnvelope`) VALUES (?,?,?,?)";
            }
            default: {
                // The default query pairs with the default bind branch, so kinds outside 0 to 11
                // all write here.
                return "INSERT OR REPLACE INTO `transport_config` (`id`,`url`,`protectedToken`,`cursor`) VALUES (?,?,?,?)";
            }
        }
    }
}
