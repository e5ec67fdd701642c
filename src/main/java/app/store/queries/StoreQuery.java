/*
 * Runs one of twenty fixed operations, picked in j, against a local SQL store that holds wallet
 * history and messenger data: messages, conversations, pending requests, outbox, attachment
 * drafts, revoked keys, closures and received envelopes. Each instance fixes its kind and string
 * argument when it is built, and j then gets the per-call input. That input is a String for kind 0
 * and an a_2 connection for every other kind. Every database branch gets a statement from
 * connection.Z, gives it the argument with index 1 for its single ? placeholder, and closes it in
 * a finally block. Lookups return a record or null, kind 13 returns a list, kind 19 and above
 * returns a boolean, and updates and deletes return A_2.a.
 */
package app.store.queries;

import kotlin.jvm.internal.Intrinsics;
import app.wallet.model.CachedWalletHistory;

import app.messenger.RevokedPeerRecord;
import app.messenger.PendingRecord;
import app.messenger.ClosureRecord;
import app.messenger.ConversationRecord;
import app.messenger.MessageRecord;
import app.messenger.AttachmentDraft;

import g2.A_2;

import u2.c_2;

import G1.a_2;

import java.util.ArrayList;

public final class StoreQuery implements c_2 {
	/**
	 * Selects the branch in j. Values 0 to 18 have their own case, and any other value, negatives
	 * included, falls through to the received-envelope check.
	 */
	public final int queryKind;

	/**
	 * The value given to each query's placeholder, or for kind 0 the prefix or replacement string.
	 * It stays fixed for the life of the instance.
	 */
	public final String argument;

	/**
	 * Parameters come in as (argument, kind), the reverse of the field order, so new
	 * StoreQuery(id, 2) looks up the message with that id.
	 */
	public StoreQuery(String argument, int queryKind) {
		this.queryKind = queryKind;
		this.argument = argument;
	}

	@Override
	public final Object j(Object input) {
		// Input is cast without a check. Kind 0 needs a String and every other kind an a_2, and a
		// mismatched type throws ClassCastException here.
		return switch (queryKind) {
			case 0 -> prefixWithArgument((String) input);
			case 1 -> findWalletHistory(argument, (a_2) input);
			case 2 -> findMessage(argument, (a_2) input);
			case 3 -> cancelQueuedMessages(argument, (a_2) input);
			case 4 -> findRevokedPeerKey(argument, (a_2) input);
			case 5 -> findPendingRequest(argument, (a_2) input);
			case 6 -> acceptQueuedMessage(argument, (a_2) input);
			case 7 -> deleteOutboxEntry(argument, (a_2) input);
			case 8 -> deleteOutboxGroup(argument, (a_2) input);
			case 9 -> findConversationClosure(argument, (a_2) input);
			case 10 -> findConversation(argument, (a_2) input);
			case 11 -> deleteRemovedContact(argument, (a_2) input);
			case 12 -> deleteOutboxForRecipient(argument, (a_2) input);
			case 13 -> findConversationsByPeer(argument, (a_2) input);
			case 14 -> markMessageReported(argument, (a_2) input);
			case 15 -> findAttachmentDraft(argument, (a_2) input);
			case 16 -> deletePendingRequestsBySender(argument, (a_2) input);
			case 17 -> deletePendingRequest(argument, (a_2) input);
			case 18 -> loadAttachmentDraft(argument, (a_2) input);
			default -> receivedEnvelopeExists(argument, (a_2) input);
		};
	}

	// Blank input is replaced by the argument when shorter than it; other input gets the argument as prefix.
	private String prefixWithArgument(String value) {
		// Null input is rejected before any branch runs. With argument "ab", a non-blank "x" gives
		// "abx", while a blank value of length 3 comes back unchanged because 3 is not below 2.
		Intrinsics.checkNotNullParameter(value, "it");
		return StringSplitter.isBlank(value)
			? (value.length() < argument.length() ? argument : value)
			: argument + value;
	}

	private CachedWalletHistory findWalletHistory(String argument, a_2 connection) {
		Intrinsics.checkNotNullParameter(connection, "_connection");
		// The join keeps only an address that also appears in watched_wallet, and both tables are
		// pinned to id 1. A history row for an unwatched address, or one stored under another id,
		// therefore yields null.
		var statement = connection.Z("SELECT wallet_history.* FROM wallet_history JOIN watched_wallet ON watched_wallet.address = wallet_history.address WHERE wallet_history.id = 1 AND watched_wallet.id = 1 AND wallet_history.address = ?");
		try {
			statement.l(argument, 1);
			// Column positions are looked up by name before any row is read, so SELECT * works
			// whatever the physical column order of the table.
			var id = WalletUtilsKt.getColumnIndexOrThrow(statement, "id");
			var address = WalletUtilsKt.getColumnIndexOrThrow(statement, "address");
			var payload = WalletUtilsKt.getColumnIndexOrThrow(statement, "payload");
			var checkedAt = WalletUtilsKt.getColumnIndexOrThrow(statement, "checkedAt");
			// Only the first matching row is read. The id column is narrowed to int, and the WHERE
			// clause keeps it at 1.
			if (statement.N()) {
				return new CachedWalletHistory((int) statement.o(id), statement.m(address), statement.m(payload), statement.o(checkedAt));
			}
			return null;
		} finally {
			// Closing in finally releases the statement on the null path, on the success path and
			// when reading throws.
			statement.close();
		}
	}

	private MessageRecord findMessage(String argument, a_2 connection) {
		Intrinsics.checkNotNullParameter(connection, "_connection");
		var statement = connection.Z("SELECT * FROM messages WHERE id=?");
		try {
			statement.l(argument, 1);
			var id = WalletUtilsKt.getColumnIndexOrThrow(statement, "id");
			var conversation = WalletUtilsKt.getColumnIndexOrThrow(statement, "conversation");
			var protectedBody = WalletUtilsKt.getColumnIndexOrThrow(statement, "protectedBody");
			var outgoing = WalletUtilsKt.getColumnIndexOrThrow(statement, "outgoing");
			var status = WalletUtilsKt.getColumnIndexOrThrow(statement, "status");
			var createdAt = WalletUtilsKt.getColumnIndexOrThrow(statement, "createdAt");
			var protectedAttachment = WalletUtilsKt.getColumnIndexOrThrow(statement, "protectedAttachment");
			if (!statement.N()) {
				return null;
			} else {
				// outgoing is true for any nonzero value once narrowed to int. protectedAttachment
				// is null when F reports true for its column; otherwise it is read with O, like
				// protectedBody.
				return new MessageRecord(statement.m(id), statement.m(conversation), statement.O(protectedBody), (int) statement.o(outgoing) != 0, statement.m(status), statement.o(createdAt), statement.F(protectedAttachment) ? null : statement.O(protectedAttachment));
			}
		} finally {
			statement.close();
		}
	}

	private A_2 cancelQueuedMessages(String argument, a_2 connection) {
		Intrinsics.checkNotNullParameter(connection, "_connection");
		// Only outgoing messages still in 'queued' change. Sent or incoming messages in the
		// conversation are left alone, and a second call changes nothing more.
		var statement = connection.Z("UPDATE messages SET status='cancelled' WHERE conversation=? AND outgoing=1 AND status='queued'");
		try {
			statement.l(argument, 1);
			statement.N();
		} finally {
			statement.close();
		}
		// The same A_2.a comes back whether zero or many rows changed, so callers cannot learn the
		// row count from it.
		return A_2.a;
	}

	private RevokedPeerRecord findRevokedPeerKey(String argument, a_2 connection) {
		Intrinsics.checkNotNullParameter(connection, "_connection");
		var statement = connection.Z("SELECT * FROM revoked_peer_keys WHERE device=?");
		try {
			statement.l(argument, 1);
			var device = WalletUtilsKt.getColumnIndexOrThrow(statement, "device");
			var fingerprint = WalletUtilsKt.getColumnIndexOrThrow(statement, "fingerprint");
			var revokedAt = WalletUtilsKt.getColumnIndexOrThrow(statement, "revokedAt");
			if (statement.N()) {
				var deviceValue = statement.m(device);
				var fingerprintValue = statement.m(fingerprint);
				// The record takes revokedAt first, then device and fingerprint, which differs
				// from the order the columns are looked up above.
				return new RevokedPeerRecord(statement.o(revokedAt), deviceValue, fingerprintValue);
			}
			return null;
		} finally {
			statement.close();
		}
	}

	private PendingRecord findPendingRequest(String argument, a_2 connection) {
		Intrinsics.checkNotNullParameter(connection, "_connection");
		var statement = connection.Z("SELECT * FROM pending_requests WHERE id=?");
		try {
			statement.l(argument, 1);
			var id = WalletUtilsKt.getColumnIndexOrThrow(statement, "id");
			var sender = WalletUtilsKt.getColumnIndexOrThrow(statement, "sender");
			var fingerprint = WalletUtilsKt.getColumnIndexOrThrow(statement, "fingerprint");
			var protectedEnvelope = WalletUtilsKt.getColumnIndexOrThrow(statement, "protectedEnvelope");
			if (statement.N()) {
				// At most one record is returned. fingerprint is read as a string, while
				// protectedEnvelope goes through O.
				return new PendingRecord(statement.m(id), statement.m(sender), statement.m(fingerprint), statement.O(protectedEnvelope));
			}
			return null;
		} finally {
			statement.close();
		}
	}

	private A_2 acceptQueuedMessage(String argument, a_2 connection) {
		Intrinsics.checkNotNullParameter(connection, "_connection");
		// The status moves to 'accepted' only from 'queued', so a message already cancelled by
		// cancelQueuedMessages stays cancelled.
		var statement = connection.Z("UPDATE messages SET status='accepted' WHERE id=? AND status='queued'");
		try {
			statement.l(argument, 1);
			statement.N();
		} finally {
			statement.close();
		}
		return A_2.a;
	}

	private A_2 deleteOutboxEntry(String argument, a_2 connection) {
		Intrinsics.checkNotNullParameter(connection, "_connection");
		// Removes at most the row with this single id. A missing id deletes nothing and still
		// returns A_2.a.
		var statement = connection.Z("DELETE FROM outbox WHERE id=?");
		try {
			statement.l(argument, 1);
			statement.N();
		} finally {
			statement.close();
		}
		return A_2.a;
	}

	private A_2 deleteOutboxGroup(String argument, a_2 connection) {
		Intrinsics.checkNotNullParameter(connection, "_connection");
		// Removes every outbox row sharing the group id, unlike deleteOutboxEntry, which matches a
		// single id.
		var statement = connection.Z("DELETE FROM outbox WHERE groupId=?");
		try {
			statement.l(argument, 1);
			statement.N();
		} finally {
			statement.close();
		}
		return A_2.a;
	}

	private ClosureRecord findConversationClosure(String argument, a_2 connection) {
		Intrinsics.checkNotNullParameter(connection, "_connection");
		var statement = connection.Z("SELECT * FROM conversation_closures WHERE conversation=?");
		try {
			statement.l(argument, 1);
			var conversation = WalletUtilsKt.getColumnIndexOrThrow(statement, "conversation");
			var removedBySelf = WalletUtilsKt.getColumnIndexOrThrow(statement, "removedBySelf");
			var closedAt = WalletUtilsKt.getColumnIndexOrThrow(statement, "closedAt");
			var notificationId = WalletUtilsKt.getColumnIndexOrThrow(statement, "notificationId");
			if (statement.N()) {
				// removedBySelf follows the same nonzero rule as outgoing. notificationId is null
				// when F reports true for its column.
				return new ClosureRecord(statement.m(conversation), (int) statement.o(removedBySelf) != 0, statement.o(closedAt), statement.F(notificationId) ? null : statement.m(notificationId));
			}
			return null;
		} finally {
			statement.close();
		}
	}

	private ConversationRecord findConversation(String argument, a_2 connection) {
		Intrinsics.checkNotNullParameter(connection, "_connection");
		var statement = connection.Z("SELECT * FROM conversations WHERE id=?");
		try {
			statement.l(argument, 1);
			var id = WalletUtilsKt.getColumnIndexOrThrow(statement, "id");
			var peerDevice = WalletUtilsKt.getColumnIndexOrThrow(statement, "peerDevice");
			var fingerprint = WalletUtilsKt.getColumnIndexOrThrow(statement, "fingerprint");
			var protectedTitle = WalletUtilsKt.getColumnIndexOrThrow(statement, "protectedTitle");
			var createdAt = WalletUtilsKt.getColumnIndexOrThrow(statement, "createdAt");
			// findConversationsByPeer repeats this exact column mapping, so any change to
			// ConversationRecord must be made in both places.
			if (statement.N()) {
				return new ConversationRecord(statement.m(id), statement.m(peerDevice), statement.m(fingerprint), statement.O(protectedTitle), statement.o(createdAt));
			}
			return null;
		} finally {
			statement.close();
		}
	}

	private A_2 deleteRemovedContact(String argument, a_2 connection) {
		Intrinsics.checkNotNullParameter(connection, "_connection");
		// Clears the removed-contact entry for one device. No match is a no-op.
		var statement = connection.Z("DELETE FROM removed_contacts WHERE device=?");
		try {
			statement.l(argument, 1);
			statement.N();
		} finally {
			statement.close();
		}
		return A_2.a;
	}

	private A_2 deleteOutboxForRecipient(String argument, a_2 connection) {
		Intrinsics.checkNotNullParameter(connection, "_connection");
		// Drops all outbox rows addressed to this recipient, whatever their groupId.
		var statement = connection.Z("DELETE FROM outbox WHERE recipient=?");
		try {
			statement.l(argument, 1);
			statement.N();
		} finally {
			statement.close();
		}
		return A_2.a;
	}

	private ArrayList findConversationsByPeer(String argument, a_2 connection) {
		Intrinsics.checkNotNullParameter(connection, "_connection");
		var statement = connection.Z("SELECT * FROM conversations WHERE peerDevice=?");
		try {
			statement.l(argument, 1);
			var id = WalletUtilsKt.getColumnIndexOrThrow(statement, "id");
			var peerDevice = WalletUtilsKt.getColumnIndexOrThrow(statement, "peerDevice");
			var fingerprint = WalletUtilsKt.getColumnIndexOrThrow(statement, "fingerprint");
			var protectedTitle = WalletUtilsKt.getColumnIndexOrThrow(statement, "protectedTitle");
			var createdAt = WalletUtilsKt.getColumnIndexOrThrow(statement, "createdAt");
			// Unlike the single-row lookups, no match gives an empty list rather than null. With
			// no ORDER BY, rows arrive in whatever order the database returns them.
			var result = new ArrayList();
			while (statement.N()) {
				result.add(new ConversationRecord(statement.m(id), statement.m(peerDevice), statement.m(fingerprint), statement.O(protectedTitle), statement.o(createdAt)));
			}
			return result;
		} finally {
			statement.close();
		}
	}

	private A_2 markMessageReported(String argument, a_2 connection) {
		Intrinsics.checkNotNullParameter(connection, "_connection");
		// Only incoming messages in 'received_reportable' become 'received'. Outgoing messages and
		// other statuses are left alone, so repeated calls change nothing further.
		var statement = connection.Z("UPDATE messages SET status='received' WHERE id=? AND outgoing=0 AND status='received_reportable'");
		try {
			statement.l(argument, 1);
			statement.N();
		} finally {
			statement.close();
		}
		return A_2.a;
	}

	private AttachmentDraft findAttachmentDraft(String argument, a_2 connection) {
		Intrinsics.checkNotNullParameter(connection, "_connection");
		var statement = connection.Z("SELECT * FROM attachment_drafts WHERE conversation=?");
		try {
			statement.l(argument, 1);
			var conversation = WalletUtilsKt.getColumnIndexOrThrow(statement, "conversation");
			var id = WalletUtilsKt.getColumnIndexOrThrow(statement, "id");
			var descriptor = WalletUtilsKt.getColumnIndexOrThrow(statement, "descriptor");
			// If a conversation has more than one draft row, only the first one returned is used.
			if (statement.N()) {
				return new AttachmentDraft(statement.m(conversation), statement.m(id), statement.O(descriptor));
			}
			return null;
		} finally {
			statement.close();
		}
	}

	private A_2 deletePendingRequestsBySender(String argument, a_2 connection) {
		Intrinsics.checkNotNullParameter(connection, "_connection");
		// Removes every pending request from this sender, whereas deletePendingRequest removes a
		// single one by id.
		var statement = connection.Z("DELETE FROM pending_requests WHERE sender=?");
		try {
			statement.l(argument, 1);
			statement.N();
		} finally {
			statement.close();
		}
		return A_2.a;
	}

	private A_2 deletePendingRequest(String argument, a_2 connection) {
		Intrinsics.checkNotNullParameter(connection, "_connection");
		var statement = connection.Z("DELETE FROM pending_requests WHERE id=?");
		try {
			statement.l(argument, 1);
			statement.N();
		} finally {
			statement.close();
		}
		return A_2.a;
	}

	private AttachmentDraft loadAttachmentDraft(String argument, a_2 connection) {
		Intrinsics.checkNotNullParameter(connection, "_connection");
		// Uses the same query and mapping as findAttachmentDraft, so kinds 15 and 18 give equal
		// results for the same argument.
		var statement = connection.Z("SELECT * FROM attachment_drafts WHERE conversation=?");
		try {
			statement.l(argument, 1);
			var conversation = WalletUtilsKt.getColumnIndexOrThrow(statement, "conversation");
			var id = WalletUtilsKt.getColumnIndexOrThrow(statement, "id");
			var descriptor = WalletUtilsKt.getColumnIndexOrThrow(statement, "descriptor");
			if (statement.N()) {
				return new AttachmentDraft(statement.m(conversation), statement.m(id), statement.O(descriptor));
			}
			return null;
		} finally {
			statement.close();
		}
	}

	private boolean receivedEnvelopeExists(String argument, a_2 connection) {
		Intrinsics.checkNotNullParameter(connection, "_connection");
		// The EXISTS form yields a single row holding 0 or 1, so the value is read at index 0
		// without a lookup by column name.
		var statement = connection.Z("SELECT EXISTS(SELECT 1 FROM received_envelopes WHERE id=?)");
		try {
			statement.l(argument, 1);
			if (statement.N()) {
				return (int) statement.o(0) != 0;
			}
			// The answer is false only when N reports no row at all. A row holding 0 is handled
			// above.
			return false;
		} finally {
			statement.close();
		}
	}
}
