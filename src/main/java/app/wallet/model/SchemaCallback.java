/*
 * Describes the table layout of one of two SQLite databases and acts on a connection according to
 * it. The constructor used fixes target, and every overridden method switches on it. Creation
 * issues CREATE TABLE IF NOT EXISTS statements and records an identity hash in room_master_table,
 * and dropping removes the same data tables. g builds an expected description of each table,
 * compares it with what a.a_2.P returns for that table name, and stops at the first difference.
 * The first string passed to super is the same literal written into room_master_table, so the two
 * must be edited together, and d casts the shared database field back to its concrete class.
 */
package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import ru.gartalia.android.core.GartaliaDatabase_Impl;
import ru.gartalia.android.messenger.MessengerDatabase_Impl;

/**
 * Each instance serves one database for its whole life, since target and database are final and
 * are set together in one of the two constructors; nothing switches databases after construction.
 */
public final class SchemaCallback extends m1.g_2 {
    /**
     * 0 when built for GartaliaDatabase_Impl and 1 for MessengerDatabase_Impl. Every switch treats
     * any value other than 0 as the messenger case.
     */
    public final int target;
    /**
     * Typed as the common supertype x1.A_2 so one field serves both constructors; only d reads it,
     * casting it back according to target.
     */
    public final x1.A_2 database;

    /**
     * Pairs target 0 with the core database; the first string passed to super is the identical
     * literal that a inserts as identity_hash for target 0.
     */
    public SchemaCallback(GartaliaDatabase_Impl database) {
        super(2, "e66b7a0d647cbada64eb0176a62f5d5d", "d1711597944250e41d9c2e1c94240a75");
        target = 0;
        this.database = database;
    }

    /**
     * Pairs target 1 with the messenger database; as in the other constructor, the first super
     * string is the identity_hash literal that a inserts for this target, and the number passed
     * here is 5 rather than 2.
     */
    public SchemaCallback(MessengerDatabase_Impl database) {
        super(5, "e886638ce649a73b300b30023d37fa65", "7fdf93b677d0eb1c8c7cb6dfb7673837");
        target = 1;
        this.database = database;
    }

    /**
     * Creates every table for the chosen database; the statements use CREATE ... IF NOT EXISTS,
     * which in SQLite leaves an existing table and its rows untouched instead of raising an error.
     */
    @Override
    public final void a(G1.a_2 connection) {
        switch (target) {
            case 0: {
                // checkNotNullParameter throws before any statement is built if connection is
                // null, so nothing is issued for a null connection.
                Intrinsics.checkNotNullParameter(connection, "connection");
                // Must stay in step with the descriptions g builds for watched_wallet: same names,
                // same types, and NOT NULL exactly where g passes true. Only id and address are
                // NOT NULL; balanceUnits, serverTime and checkedAt accept NULL.
                String _tmp = "CREATE TABLE IF NOT EXISTS `watched_wallet` (`id` INTEGER NOT NULL, `address` TEXT NOT NULL, `balanceUnits` INTEGER, `serverTime` INTEGER, `checkedAt` INTEGER, PRIMARY KEY(`id`))";
                n0.d_2.c0(connection, _tmp);
                // Every column of wallet_history is NOT NULL, which is why all four matching
                // entries in g carry true; checkedAt is nullable in watched_wallet but required
                // here.
                String _tmp_1 = "CREATE TABLE IF NOT EXISTS `wallet_history` (`id` INTEGER NOT NULL, `address` TEXT NOT NULL, `payload` TEXT NOT NULL, `checkedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))";
                n0.d_2.c0(connection, _tmp_1);
                // The bookkeeping table is created after the data tables and holds one row,
                // written by the next statement.
                String _tmp_2 = "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)";
                n0.d_2.c0(connection, _tmp_2);
                // INSERT OR REPLACE on the fixed id 42 means a repeat call overwrites the one row
                // instead of adding a second; the quoted hash is the same literal this target
                // passes to super.
                String _tmp_3 = "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e66b7a0d647cbada64eb0176a62f5d5d')";
                n0.d_2.c0(connection, _tmp_3);
                break;
            }
            default:
                Intrinsics.checkNotNullParameter(connection, "connection");
                // device_state keys on an INTEGER id like the core tables, while conversations,
                // messages, outbox, pending_requests and received_envelopes key on TEXT ids; g
                // mirrors each choice, so a key type changed here needs the matching change there.
                n0.d_2.c0(connection, "CREATE TABLE IF NOT EXISTS `device_state` (`id` INTEGER NOT NULL, `device` TEXT NOT NULL, `fingerprint` TEXT NOT NULL, `invitation` TEXT NOT NULL, `protectedState` BLOB NOT NULL, `revision` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                n0.d_2.c0(connection, "CREATE TABLE IF NOT EXISTS `conversations` (`id` TEXT NOT NULL, `peerDevice` TEXT NOT NULL, `fingerprint` TEXT NOT NULL, `protectedTitle` BLOB NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // protectedAttachment is the one nullable column in messages, matching the single
                // false among the seven entries g builds for this table.
                n0.d_2.c0(connection, "CREATE TABLE IF NOT EXISTS `messages` (`id` TEXT NOT NULL, `conversation` TEXT NOT NULL, `protectedBody` BLOB NOT NULL, `outgoing` INTEGER NOT NULL, `status` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `protectedAttachment` BLOB, PRIMARY KEY(`id`))");
                // Must run after the messages table exists; it is the only index in either schema,
                // and g expects it under this exact name on the conversation column in ascending
                // order.
                n0.d_2.c0(connection, "CREATE INDEX IF NOT EXISTS `index_messages_conversation` ON `messages` (`conversation`)");
                // groupId and readFor are the nullable columns of outbox.
                n0.d_2.c0(connection, "CREATE TABLE IF NOT EXISTS `outbox` (`id` TEXT NOT NULL, `recipient` TEXT NOT NULL, `ciphertext` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `groupId` TEXT, `readFor` TEXT, PRIMARY KEY(`id`))");
                n0.d_2.c0(connection, "CREATE TABLE IF NOT EXISTS `pending_requests` (`id` TEXT NOT NULL, `sender` TEXT NOT NULL, `fingerprint` TEXT NOT NULL, `protectedEnvelope` BLOB NOT NULL, PRIMARY KEY(`id`))");
                n0.d_2.c0(connection, "CREATE TABLE IF NOT EXISTS `transport_config` (`id` INTEGER NOT NULL, `url` TEXT NOT NULL, `protectedToken` BLOB NOT NULL, `cursor` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                n0.d_2.c0(connection, "CREATE TABLE IF NOT EXISTS `received_envelopes` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
                // conversation_closures, revoked_peer_keys, attachment_drafts and removed_contacts
                // take their primary key from a conversation or device column rather than id, and
                // g marks those columns as the key.
                n0.d_2.c0(connection, "CREATE TABLE IF NOT EXISTS `conversation_closures` (`conversation` TEXT NOT NULL, `removedBySelf` INTEGER NOT NULL, `closedAt` INTEGER NOT NULL, `notificationId` TEXT, PRIMARY KEY(`conversation`))");
                n0.d_2.c0(connection, "CREATE TABLE IF NOT EXISTS `revoked_peer_keys` (`device` TEXT NOT NULL, `fingerprint` TEXT NOT NULL, `revokedAt` INTEGER NOT NULL, PRIMARY KEY(`device`))");
                n0.d_2.c0(connection, "CREATE TABLE IF NOT EXISTS `receipt_options` (`id` INTEGER NOT NULL, `enabled` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                // Although attachment_drafts has an id column, its key is conversation, so the
                // table keeps at most one row per conversation.
                n0.d_2.c0(connection, "CREATE TABLE IF NOT EXISTS `attachment_drafts` (`conversation` TEXT NOT NULL, `id` TEXT NOT NULL, `descriptor` BLOB NOT NULL, PRIMARY KEY(`conversation`))");
                n0.d_2.c0(connection, "CREATE TABLE IF NOT EXISTS `removed_contacts` (`device` TEXT NOT NULL, PRIMARY KEY(`device`))");
                // As in the core branch, the bookkeeping table comes last and the next statement
                // gives it the row with id 42, holding this target's own hash literal.
                n0.d_2.c0(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                n0.d_2.c0(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e886638ce649a73b300b30023d37fa65')");
                break;
        }
    }

    /**
     * Drops each data table that a creates for the same target, using IF EXISTS so a table already
     * gone is skipped without error. room_master_table is left in place, and the messages index
     * needs no statement because SQLite removes a table's indices along with it.
     */
    @Override
    public final void b(G1.a_2 connection) {
        switch (target) {
            case 0:
                Intrinsics.checkNotNullParameter(connection, "connection");
                String _tmp = "DROP TABLE IF EXISTS `watched_wallet`";
                n0.d_2.c0(connection, _tmp);
                String _tmp_1 = "DROP TABLE IF EXISTS `wallet_history`";
                n0.d_2.c0(connection, _tmp_1);
                break;
            default:
                Intrinsics.checkNotNullParameter(connection, "connection");
                // Drop order does not matter: no table declares a foreign key, as the empty
                // foreign key sets in g also show.
                n0.d_2.c0(connection, "DROP TABLE IF EXISTS `device_state`");
                n0.d_2.c0(connection, "DROP TABLE IF EXISTS `conversations`");
                n0.d_2.c0(connection, "DROP TABLE IF EXISTS `messages`");
                n0.d_2.c0(connection, "DROP TABLE IF EXISTS `outbox`");
                n0.d_2.c0(connection, "DROP TABLE IF EXISTS `pending_requests`");
                n0.d_2.c0(connection, "DROP TABLE IF EXISTS `transport_config`");
                n0.d_2.c0(connection, "DROP TABLE IF EXISTS `received_envelopes`");
                n0.d_2.c0(connection, "DROP TABLE IF EXISTS `conversation_closures`");
                n0.d_2.c0(connection, "DROP TABLE IF EXISTS `revoked_peer_keys`");
                n0.d_2.c0(connection, "DROP TABLE IF EXISTS `receipt_options`");
                n0.d_2.c0(connection, "DROP TABLE IF EXISTS `attachment_drafts`");
                n0.d_2.c0(connection, "DROP TABLE IF EXISTS `removed_contacts`");
                break;
        }
    }

    /**
     * Does no work for either target beyond the null check in the messenger branch; for target 0 a
     * null connection returns without error.
     */
    @Override
    public final void c(G1.a_2 connection) {
        switch (target) {
            case 0:
                break;
            default:
                Intrinsics.checkNotNullParameter(connection, "connection");
                break;
        }
    }

    /**
     * Passes the connection to s on the concrete database object chosen by target; this method
     * issues no SQL itself.
     */
    @Override
    public final void d(G1.a_2 connection) {
        switch (target) {
            case 0:
                // The cast holds only because the constructor for target 0 stored a
                // GartaliaDatabase_Impl. A mismatched pair would throw ClassCastException here.
                Intrinsics.checkNotNullParameter(connection, "connection");
                ((GartaliaDatabase_Impl) this.database).s(connection);
                break;
            default:
                Intrinsics.checkNotNullParameter(connection, "connection");
                ((MessengerDatabase_Impl) this.database).s(connection);
                break;
        }
    }

    /**
     * Same shape as c: nothing for target 0, only a null check for any other value.
     */
    @Override
    public final void e(G1.a_2 connection) {
        switch (target) {
            case 0:
                break;
            default:
                Intrinsics.checkNotNullParameter(connection, "connection");
                break;
        }
    }

    /**
     * Both branches are identical, so target has no effect here: null check, then the connection
     * goes to f3.d_2.z, and any exception from it propagates out of f since nothing here catches
     * it.
     */
    @Override
    public final void f(G1.a_2 connection) throws Exception {
        switch (target) {
            case 0:
                Intrinsics.checkNotNullParameter(connection, "connection");
                f3.d_2.z(connection);
                break;
            default:
                Intrinsics.checkNotNullParameter(connection, "connection");
                f3.d_2.z(connection);
                break;
        }
    }

    /**
     * Checks the live schema table by table: builds the expected description, asks a.a_2.P for the
     * one held under that name on the connection, and compares them with equals. The first
     * inequality returns at once with a message and false, so later tables are never read; only
     * when every table passes does it return null with true.
     */
    @Override
    public final x1.D_2 g(G1.a_2 connection) throws Exception {
        switch (target) {
            case 0: {
                Intrinsics.checkNotNullParameter(connection, "connection");
                // Columns go in the order of the CREATE statement, and LinkedHashMap keeps that
                // insertion order.
                LinkedHashMap _columnsWatchedWallet = new LinkedHashMap(); // size=5
                // Arguments follow the CREATE statement: name, declared type, true where the
                // column is NOT NULL, and 1 for the primary key column against 0 for the rest. The
                // last two, null and 1, are the same for every column in both branches.
                D1.j_2 _tmp = new D1.j_2("id", "INTEGER", true, 1, null, 1);
                _columnsWatchedWallet.put("id", _tmp);
                D1.j_2 _tmp_1 = new D1.j_2("address", "TEXT", true, 0, null, 1);
                _columnsWatchedWallet.put("address", _tmp_1);
                D1.j_2 _tmp_2 = new D1.j_2("balanceUnits", "INTEGER", false, 0, null, 1);
                _columnsWatchedWallet.put("balanceUnits", _tmp_2);
                D1.j_2 _tmp_3 = new D1.j_2("serverTime", "INTEGER", false, 0, null, 1);
                _columnsWatchedWallet.put("serverTime", _tmp_3);
                D1.j_2 _tmp_4 = new D1.j_2("checkedAt", "INTEGER", false, 0, null, 1);
                _columnsWatchedWallet.put("checkedAt", _tmp_4);
                // Both sets stay empty because the watched_wallet statement declares no foreign
                // key and no index.
                LinkedHashSet _foreignKeysWatchedWallet = new LinkedHashSet(); // size=0
                LinkedHashSet _indicesWatchedWallet = new LinkedHashSet(); // size=0
                D1.m_2 _infoWatchedWallet = new D1.m_2("watched_wallet", _columnsWatchedWallet, _foreignKeysWatchedWallet, _indicesWatchedWallet);
                D1.m_2 _existingWatchedWallet = a.a_2.P(connection, "watched_wallet");
                // Any result of equals other than true takes this branch.
                if (!_infoWatchedWallet.equals(_existingWatchedWallet)) {
                    // The text passed to C.e_2.n starts with the table name and a class name in
                    // parentheses, followed by the expected and found descriptions, each after its
                    // own label; false marks the result as a failure.
                    x1.D_2 mismatch = new x1.D_2(C.e_2.n("watched_wallet(ru.gartalia.android.core.WatchedWallet).\n Expected:\n", _infoWatchedWallet, "\n Found:\n", _existingWatchedWallet), false);
                    return mismatch;
                }
                // Early exit example: if watched_wallet compared equal but this table did not, the
                // method returns the wallet_history mismatch; if watched_wallet had differed, this
                // table would never be read.
                LinkedHashMap _columnsWalletHistory = new LinkedHashMap(); // size=4
                D1.j_2 _tmp_5 = new D1.j_2("id", "INTEGER", true, 1, null, 1);
                _columnsWalletHistory.put("id", _tmp_5);
                D1.j_2 _tmp_6 = new D1.j_2("address", "TEXT", true, 0, null, 1);
                _columnsWalletHistory.put("address", _tmp_6);
                D1.j_2 _tmp_7 = new D1.j_2("payload", "TEXT", true, 0, null, 1);
                _columnsWalletHistory.put("payload", _tmp_7);
                D1.j_2 _tmp_8 = new D1.j_2("checkedAt", "INTEGER", true, 0, null, 1);
                _columnsWalletHistory.put("checkedAt", _tmp_8);
                LinkedHashSet _foreignKeysWalletHistory = new LinkedHashSet(); // size=0
                LinkedHashSet _indicesWalletHistory = new LinkedHashSet(); // size=0
                D1.m_2 _infoWalletHistory = new D1.m_2("wallet_history", _columnsWalletHistory, _foreignKeysWalletHistory, _indicesWalletHistory);
                D1.m_2 _existingWalletHistory = a.a_2.P(connection, "wallet_history");
                if (!_infoWalletHistory.equals(_existingWalletHistory)) {
                    x1.D_2 mismatch = new x1.D_2(C.e_2.n("wallet_history(ru.gartalia.android.core.CachedWalletHistory).\n Expected:\n", _infoWalletHistory, "\n Found:\n", _existingWalletHistory), false);
                    return mismatch;
                }
                // Reached only after both core tables compared equal; null takes the place of the
                // message.
                x1.D_2 valid = new x1.D_2(null, true);
                return valid;
            }
            default:
                Intrinsics.checkNotNullParameter(connection, "connection");
                // Repeats the build, read and compare steps for twelve data tables in the order a
                // creates them, so the first failing table in that order is the one reported.
                LinkedHashMap _columnsDeviceState = new LinkedHashMap(); // size=6
                D1.j_2 _tmp_9 = new D1.j_2("id", "INTEGER", true, 1, null, 1);
                _columnsDeviceState.put("id", _tmp_9);
                D1.j_2 _tmp_10 = new D1.j_2("device", "TEXT", true, 0, null, 1);
                _columnsDeviceState.put("device", _tmp_10);
                D1.j_2 _tmp_11 = new D1.j_2("fingerprint", "TEXT", true, 0, null, 1);
                _columnsDeviceState.put("fingerprint", _tmp_11);
                D1.j_2 _tmp_12 = new D1.j_2("invitation", "TEXT", true, 0, null, 1);
                _columnsDeviceState.put("invitation", _tmp_12);
                D1.j_2 _tmp_13 = new D1.j_2("protectedState", "BLOB", true, 0, null, 1);
                _columnsDeviceState.put("protectedState", _tmp_13);
                D1.j_2 _tmp_14 = new D1.j_2("revision", "INTEGER", true, 0, null, 1);
                _columnsDeviceState.put("revision", _tmp_14);
                LinkedHashSet _foreignKeysDeviceState = new LinkedHashSet(); // size=0
                LinkedHashSet _indicesDeviceState = new LinkedHashSet(); // size=0
                D1.m_2 _infoDeviceState = new D1.m_2("device_state", _columnsDeviceState, _foreignKeysDeviceState, _indicesDeviceState);
                D1.m_2 _existingDeviceState = a.a_2.P(connection, "device_state");
                if (!_infoDeviceState.equals(_existingDeviceState)) {
                    x1.D_2 mismatch = new x1.D_2(C.e_2.n("device_state(ru.gartalia.android.messenger.DeviceRecord).\n Expected:\n", _infoDeviceState, "\n Found:\n", _existingDeviceState), false);
                    return mismatch;
                }
                // The key is TEXT here, so the id entry says TEXT rather than INTEGER, following
                // the conversations statement.
                LinkedHashMap _columnsConversations = new LinkedHashMap(); // size=5
                D1.j_2 _tmp_15 = new D1.j_2("id", "TEXT", true, 1, null, 1);
                _columnsConversations.put("id", _tmp_15);
                D1.j_2 _tmp_16 = new D1.j_2("peerDevice", "TEXT", true, 0, null, 1);
                _columnsConversations.put("peerDevice", _tmp_16);
                D1.j_2 _tmp_17 = new D1.j_2("fingerprint", "TEXT", true, 0, null, 1);
                _columnsConversations.put("fingerprint", _tmp_17);
                D1.j_2 _tmp_18 = new D1.j_2("protectedTitle", "BLOB", true, 0, null, 1);
                _columnsConversations.put("protectedTitle", _tmp_18);
                D1.j_2 _tmp_19 = new D1.j_2("createdAt", "INTEGER", true, 0, null, 1);
                _columnsConversations.put("createdAt", _tmp_19);
                LinkedHashSet _foreignKeysConversations = new LinkedHashSet(); // size=0
                LinkedHashSet _indicesConversations = new LinkedHashSet(); // size=0
                D1.m_2 _infoConversations = new D1.m_2("conversations", _columnsConversations, _foreignKeysConversations, _indicesConversations);
                D1.m_2 _existingConversations = a.a_2.P(connection, "conversations");
                if (!_infoConversations.equals(_existingConversations)) {
                    x1.D_2 mismatch = new x1.D_2(C.e_2.n("conversations(ru.gartalia.android.messenger.ConversationRecord).\n Expected:\n", _infoConversations, "\n Found:\n", _existingConversations), false);
                    return mismatch;
                }
                LinkedHashMap _columnsMessages = new LinkedHashMap(); // size=7
                D1.j_2 _tmp_20 = new D1.j_2("id", "TEXT", true, 1, null, 1);
                _columnsMessages.put("id", _tmp_20);
                D1.j_2 _tmp_21 = new D1.j_2("conversation", "TEXT", true, 0, null, 1);
                _columnsMessages.put("conversation", _tmp_21);
                D1.j_2 _tmp_22 = new D1.j_2("protectedBody", "BLOB", true, 0, null, 1);
                _columnsMessages.put("protectedBody", _tmp_22);
                D1.j_2 _tmp_23 = new D1.j_2("outgoing", "INTEGER", true, 0, null, 1);
                _columnsMessages.put("outgoing", _tmp_23);
                D1.j_2 _tmp_24 = new D1.j_2("status", "TEXT", true, 0, null, 1);
                _columnsMessages.put("status", _tmp_24);
                D1.j_2 _tmp_25 = new D1.j_2("createdAt", "INTEGER", true, 0, null, 1);
                _columnsMessages.put("createdAt", _tmp_25);
                // The only false in this map, for the nullable protectedAttachment; the other six
                // entries are true.
                D1.j_2 _tmp_26 = new D1.j_2("protectedAttachment", "BLOB", false, 0, null, 1);
                _columnsMessages.put("protectedAttachment", _tmp_26);
                LinkedHashSet _foreignKeysMessages = new LinkedHashSet(); // size=0
                // messages is the one table whose index set is not empty.
                LinkedHashSet _indicesMessages = new LinkedHashSet(); // size=1
                String _tmp_27 = "index_messages_conversation";
                // The column list and the order list pair up by position: one column,
                // conversation, sorted ASC.
                List _tmp_28 = h2.o_2.l("conversation");
                List _tmp_29 = h2.o_2.l("ASC");
                // Name and column match the CREATE INDEX statement in a; any change to that index
                // needs the same change here.
                D1.l_2 _tmp_30 = new D1.l_2(_tmp_27, false, _tmp_28, _tmp_29);
                _indicesMessages.add(_tmp_30);
                D1.m_2 _infoMessages = new D1.m_2("messages", _columnsMessages, _foreignKeysMessages, _indicesMessages);
                D1.m_2 _existingMessages = a.a_2.P(connection, "messages");
                if (!_infoMessages.equals(_existingMessages)) {
                    x1.D_2 mismatch = new x1.D_2(C.e_2.n("messages(ru.gartalia.android.messenger.MessageRecord).\n Expected:\n", _infoMessages, "\n Found:\n", _existingMessages), false);
                    return mismatch;
                }
                LinkedHashMap _columnsOutbox = new LinkedHashMap(); // size=6
                D1.j_2 _tmp_31 = new D1.j_2("id", "TEXT", true, 1, null, 1);
                _columnsOutbox.put("id", _tmp_31);
                D1.j_2 _tmp_32 = new D1.j_2("recipient", "TEXT", true, 0, null, 1);
                _columnsOutbox.put("recipient", _tmp_32);
                D1.j_2 _tmp_33 = new D1.j_2("ciphertext", "TEXT", true, 0, null, 1);
                _columnsOutbox.put("ciphertext", _tmp_33);
                D1.j_2 _tmp_34 = new D1.j_2("createdAt", "INTEGER", true, 0, null, 1);
                _columnsOutbox.put("createdAt", _tmp_34);
                // groupId and readFor get false, following their lack of NOT NULL in the outbox
                // statement.
                D1.j_2 _tmp_35 = new D1.j_2("groupId", "TEXT", false, 0, null, 1);
                _columnsOutbox.put("groupId", _tmp_35);
                D1.j_2 _tmp_36 = new D1.j_2("readFor", "TEXT", false, 0, null, 1);
                _columnsOutbox.put("readFor", _tmp_36);
                LinkedHashSet _foreignKeysOutbox = new LinkedHashSet(); // size=0
                LinkedHashSet _indicesOutbox = new LinkedHashSet(); // size=0
                D1.m_2 _infoOutbox = new D1.m_2("outbox", _columnsOutbox, _foreignKeysOutbox, _indicesOutbox);
                D1.m_2 _existingOutbox = a.a_2.P(connection, "outbox");
                if (!_infoOutbox.equals(_existingOutbox)) {
                    x1.D_2 mismatch = new x1.D_2(C.e_2.n("outbox(ru.gartalia.android.messenger.OutboxRecord).\n Expected:\n", _infoOutbox, "\n Found:\n", _existingOutbox), false);
                    return mismatch;
                }
                LinkedHashMap _columnsPendingRequests = new LinkedHashMap(); // size=4
                D1.j_2 _tmp_37 = new D1.j_2("id", "TEXT", true, 1, null, 1);
                _columnsPendingRequests.put("id", _tmp_37);
                D1.j_2 _tmp_38 = new D1.j_2("sender", "TEXT", true, 0, null, 1);
                _columnsPendingRequests.put("sender", _tmp_38);
                D1.j_2 _tmp_39 = new D1.j_2("fingerprint", "TEXT", true, 0, null, 1);
                _columnsPendingRequests.put("fingerprint", _tmp_39);
                D1.j_2 _tmp_40 = new D1.j_2("protectedEnvelope", "BLOB", true, 0, null, 1);
                _columnsPendingRequests.put("protectedEnvelope", _tmp_40);
                LinkedHashSet _foreignKeysPendingRequests = new LinkedHashSet(); // size=0
                LinkedHashSet _indicesPendingRequests = new LinkedHashSet(); // size=0
                D1.m_2 _infoPendingRequests = new D1.m_2("pending_requests", _columnsPendingRequests, _foreignKeysPendingRequests, _indicesPendingRequests);
                D1.m_2 _existingPendingRequests = a.a_2.P(connection, "pending_requests");
                if (!_infoPendingRequests.equals(_existingPendingRequests)) {
                    x1.D_2 mismatch = new x1.D_2(C.e_2.n("pending_requests(ru.gartalia.android.messenger.PendingRecord).\n Expected:\n", _infoPendingRequests, "\n Found:\n", _existingPendingRequests), false);
                    return mismatch;
                }
                // transport_config keys on an INTEGER id, like device_state and receipt_options.
                LinkedHashMap _columnsTransportConfig = new LinkedHashMap(); // size=4
                D1.j_2 _tmp_41 = new D1.j_2("id", "INTEGER", true, 1, null, 1);
                _columnsTransportConfig.put("id", _tmp_41);
                D1.j_2 _tmp_42 = new D1.j_2("url", "TEXT", true, 0, null, 1);
                _columnsTransportConfig.put("url", _tmp_42);
                D1.j_2 _tmp_43 = new D1.j_2("protectedToken", "BLOB", true, 0, null, 1);
                _columnsTransportConfig.put("protectedToken", _tmp_43);
                D1.j_2 _tmp_44 = new D1.j_2("cursor", "INTEGER", true, 0, null, 1);
                _columnsTransportConfig.put("cursor", _tmp_44);
                LinkedHashSet _foreignKeysTransportConfig = new LinkedHashSet(); // size=0
                LinkedHashSet _indicesTransportConfig = new LinkedHashSet(); // size=0
                D1.m_2 _infoTransportConfig = new D1.m_2("transport_config", _columnsTransportConfig, _foreignKeysTransportConfig, _indicesTransportConfig);
                D1.m_2 _existingTransportConfig = a.a_2.P(connection, "transport_config");
                if (!_infoTransportConfig.equals(_existingTransportConfig)) {
                    x1.D_2 mismatch = new x1.D_2(C.e_2.n("transport_config(ru.gartalia.android.messenger.TransportRecord).\n Expected:\n", _infoTransportConfig, "\n Found:\n", _existingTransportConfig), false);
                    return mismatch;
                }
                // received_envelopes has a single column, which is also its key.
                LinkedHashMap _columnsReceivedEnvelopes = new LinkedHashMap(); // size=1
                D1.j_2 _tmp_45 = new D1.j_2("id", "TEXT", true, 1, null, 1);
                _columnsReceivedEnvelopes.put("id", _tmp_45);
                LinkedHashSet _foreignKeysReceivedEnvelopes = new LinkedHashSet(); // size=0
                LinkedHashSet _indicesReceivedEnvelopes = new LinkedHashSet(); // size=0
                D1.m_2 _infoReceivedEnvelopes = new D1.m_2("received_envelopes", _columnsReceivedEnvelopes, _foreignKeysReceivedEnvelopes, _indicesReceivedEnvelopes);
                D1.m_2 _existingReceivedEnvelopes = a.a_2.P(connection, "received_envelopes");
                if (!_infoReceivedEnvelopes.equals(_existingReceivedEnvelopes)) {
                    x1.D_2 mismatch = new x1.D_2(C.e_2.n("received_envelopes(ru.gartalia.android.messenger.ReceivedRecord).\n Expected:\n", _infoReceivedEnvelopes, "\n Found:\n", _existingReceivedEnvelopes), false);
                    return mismatch;
                }
                LinkedHashMap _columnsConversationClosures = new LinkedHashMap(); // size=4
                D1.j_2 _tmp_46 = new D1.j_2("conversation", "TEXT", true, 1, null, 1);
                _columnsConversationClosures.put("conversation", _tmp_46);
                D1.j_2 _tmp_47 = new D1.j_2("removedBySelf", "INTEGER", true, 0, null, 1);
                _columnsConversationClosures.put("removedBySelf", _tmp_47);
                D1.j_2 _tmp_48 = new D1.j_2("closedAt", "INTEGER", true, 0, null, 1);
                _columnsConversationClosures.put("closedAt", _tmp_48);
                // false because notificationId lacks NOT NULL in the conversation_closures
                // statement; the key here is conversation, and the table has no id column.
                D1.j_2 _tmp_49 = new D1.j_2("notificationId", "TEXT", false, 0, null, 1);
                _columnsConversationClosures.put("notificationId", _tmp_49);
                LinkedHashSet _foreignKeysConversationClosures = new LinkedHashSet(); // size=0
                LinkedHashSet _indicesConversationClosures = new LinkedHashSet(); // size=0
                D1.m_2 _infoConversationClosures = new D1.m_2("conversation_closures", _columnsConversationClosures, _foreignKeysConversationClosures, _indicesConversationClosures);
                D1.m_2 _existingConversationClosures = a.a_2.P(connection, "conversation_closures");
                if (!_infoConversationClosures.equals(_existingConversationClosures)) {
                    x1.D_2 mismatch = new x1.D_2(C.e_2.n("conversation_closures(ru.gartalia.android.messenger.ClosureRecord).\n Expected:\n", _infoConversationClosures, "\n Found:\n", _existingConversationClosures), false);
                    return mismatch;
                }
                // Keyed by device; fingerprint and revokedAt are both required.
                LinkedHashMap _columnsRevokedPeerKeys = new LinkedHashMap(); // size=3
                D1.j_2 _tmp_50 = new D1.j_2("device", "TEXT", true, 1, null, 1);
                _columnsRevokedPeerKeys.put("device", _tmp_50);
                D1.j_2 _tmp_51 = new D1.j_2("fingerprint", "TEXT", true, 0, null, 1);
                _columnsRevokedPeerKeys.put("fingerprint", _tmp_51);
                D1.j_2 _tmp_52 = new D1.j_2("revokedAt", "INTEGER", true, 0, null, 1);
                _columnsRevokedPeerKeys.put("revokedAt", _tmp_52);
                LinkedHashSet _foreignKeysRevokedPeerKeys = new LinkedHashSet(); // size=0
                LinkedHashSet _indicesRevokedPeerKeys = new LinkedHashSet(); // size=0
                D1.m_2 _infoRevokedPeerKeys = new D1.m_2("revoked_peer_keys", _columnsRevokedPeerKeys, _foreignKeysRevokedPeerKeys, _indicesRevokedPeerKeys);
                D1.m_2 _existingRevokedPeerKeys = a.a_2.P(connection, "revoked_peer_keys");
                if (!_infoRevokedPeerKeys.equals(_existingRevokedPeerKeys)) {
                    x1.D_2 mismatch = new x1.D_2(C.e_2.n("revoked_peer_keys(ru.gartalia.android.messenger.RevokedPeerRecord).\n Expected:\n", _infoRevokedPeerKeys, "\n Found:\n", _existingRevokedPeerKeys), false);
                    return mismatch;
                }
                LinkedHashMap _columnsReceiptOptions = new LinkedHashMap(); // size=2
                D1.j_2 _tmp_53 = new D1.j_2("id", "INTEGER", true, 1, null, 1);
                _columnsReceiptOptions.put("id", _tmp_53);
                D1.j_2 _tmp_54 = new D1.j_2("enabled", "INTEGER", true, 0, null, 1);
                _columnsReceiptOptions.put("enabled", _tmp_54);
                LinkedHashSet _foreignKeysReceiptOptions = new LinkedHashSet(); // size=0
                LinkedHashSet _indicesReceiptOptions = new LinkedHashSet(); // size=0
                D1.m_2 _infoReceiptOptions = new D1.m_2("receipt_options", _columnsReceiptOptions, _foreignKeysReceiptOptions, _indicesReceiptOptions);
                D1.m_2 _existingReceiptOptions = a.a_2.P(connection, "receipt_options");
                if (!_infoReceiptOptions.equals(_existingReceiptOptions)) {
                    x1.D_2 mismatch = new x1.D_2(C.e_2.n("receipt_options(ru.gartalia.android.messenger.ReceiptOptions).\n Expected:\n", _infoReceiptOptions, "\n Found:\n", _existingReceiptOptions), false);
                    return mismatch;
                }
                // The key is conversation, so it carries 1, while id sits second with 0, as in the
                // attachment_drafts statement.
                LinkedHashMap _columnsAttachmentDrafts = new LinkedHashMap(); // size=3
                D1.j_2 _tmp_55 = new D1.j_2("conversation", "TEXT", true, 1, null, 1);
                _columnsAttachmentDrafts.put("conversation", _tmp_55);
                D1.j_2 _tmp_56 = new D1.j_2("id", "TEXT", true, 0, null, 1);
                _columnsAttachmentDrafts.put("id", _tmp_56);
                D1.j_2 _tmp_57 = new D1.j_2("descriptor", "BLOB", true, 0, null, 1);
                _columnsAttachmentDrafts.put("descriptor", _tmp_57);
                LinkedHashSet _foreignKeysAttachmentDrafts = new LinkedHashSet(); // size=0
                LinkedHashSet _indicesAttachmentDrafts = new LinkedHashSet(); // size=0
                D1.m_2 _infoAttachmentDrafts = new D1.m_2("attachment_drafts", _columnsAttachmentDrafts, _foreignKeysAttachmentDrafts, _indicesAttachmentDrafts);
                D1.m_2 _existingAttachmentDrafts = a.a_2.P(connection, "attachment_drafts");
                if (!_infoAttachmentDrafts.equals(_existingAttachmentDrafts)) {
                    x1.D_2 mismatch = new x1.D_2(C.e_2.n("attachment_drafts(ru.gartalia.android.messenger.AttachmentDraft).\n Expected:\n", _infoAttachmentDrafts, "\n Found:\n", _existingAttachmentDrafts), false);
                    return mismatch;
                }
                // Last table checked; removed_contacts has only its device key column.
                LinkedHashMap _columnsRemovedContacts = new LinkedHashMap(); // size=1
                D1.j_2 _tmp_58 = new D1.j_2("device", "TEXT", true, 1, null, 1);
                _columnsRemovedContacts.put("device", _tmp_58);
                LinkedHashSet _foreignKeysRemovedContacts = new LinkedHashSet(); // size=0
                LinkedHashSet _indicesRemovedContacts = new LinkedHashSet(); // size=0
                D1.m_2 _infoRemovedContacts = new D1.m_2("removed_contacts", _columnsRemovedContacts, _foreignKeysRemovedContacts, _indicesRemovedContacts);
                D1.m_2 _existingRemovedContacts = a.a_2.P(connection, "removed_contacts");
                if (!_infoRemovedContacts.equals(_existingRemovedContacts)) {
                    x1.D_2 mismatch = new x1.D_2(C.e_2.n("removed_contacts(ru.gartalia.android.messenger.RemovedContact).\n Expected:\n", _infoRemovedContacts, "\n Found:\n", _existingRemovedContacts), false);
                    return mismatch;
                }
                // Reached only when all twelve messenger tables compared equal.
                x1.D_2 valid = new x1.D_2(null, true);
                return valid;
        }
    }
}
