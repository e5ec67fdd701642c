/*
 * Implements Function1 as many small functions in one class, choosing the body by the kind fixed
 * at construction. Kinds 0, 1 and 28 render a map entry or element as text, and kinds 2, 6 and 12
 * set field b on their argument. Kinds 3, 4, 5, 7 and 13 format one byte as two lowercase hex
 * digits, and kind 27 registers five named entries. The remaining kinds from 8 to 26 run one SQL
 * statement on the given connection and map its result into a record, list, count or flag. Any
 * other kind steps a given statement once and returns step's boolean. Each database case closes
 * its statement in finally, so the statement is released whether mapping returns or throws.
 */
package app.wallet.model;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.sync.CompositionLocalDefaults;
import app.messenger.ClosureRecord;
import app.messenger.ConversationRecord;
import app.messenger.DeviceRecord;
import app.messenger.OutboxRecord;
import app.messenger.PendingRecord;
import app.messenger.TransportRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

public final class ResultMapper implements Function1 {
    // Selects which body invoke runs: JSON helpers, byte hex formatting or a database query.
    public final int kind;

    /**
     * kind is fixed for the object's lifetime. Any int is accepted, and values outside 0 to 28
     * select the default branch.
     */
    public ResultMapper(int i) {
        this.kind = i;
    }

    /**
     * The argument is cast to the type its kind expects, so passing, say, a Byte to kind 8 fails
     * with ClassCastException before any work.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kind 0 turns one map entry into a single key:value fragment, with no surrounding
            // braces or separators.
            case 0:
                Map.Entry mapEntry = (Map.Entry) obj;
                // checkNotNullParameter throws for a null entry before the key is read.
                Intrinsics.checkNotNullParameter(mapEntry, "it");
                // Key as a JSON string literal, value in canonical form.
                U2.C_2 jsonKey = U2.n_2.a((String) mapEntry.getKey());
                String jsonValue = CanonicalJson.stringify((U2.m_2) mapEntry.getValue());
                return jsonKey + ":" + jsonValue;
            // Kind 1 renders one element on its own through the same CanonicalJson.stringify that
            // kind 0 uses for values.
            case 1:
                U2.m_2 jsonElement = (U2.m_2) obj;
                Intrinsics.checkNotNullParameter(jsonElement, "it");
                return CanonicalJson.stringify(jsonElement);
            // Kind 2 only sets field b on its argument to false and returns Unit. Kinds 6 and 12
            // do the same but set it to true.
            case 2:
                U2.h_2 jsonBuilder = (U2.h_2) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.b = false;
                return Unit.INSTANCE;
            // Kinds 3, 4, 5, 7 and 13 are identical. The boxed byte goes into a one-element array
            // for String.format, and %02x pads to two lowercase digits, so byte 10 gives 0a. Byte
            // -1 gives ff because a negative Byte is formatted as its unsigned 8-bit value.
            case 3:
                Object[] argArray = new Object[1];
                Byte boxedByte = (Byte) obj;
                argArray[0] = boxedByte;
                boxedByte.byteValue();
                return String.format("%02x", Arrays.copyOf(argArray, 1));
            case 4:
                Object[] argArray2 = new Object[1];
                Byte boxedByte2 = (Byte) obj;
                argArray2[0] = boxedByte2;
                boxedByte2.byteValue();
                return String.format("%02x", Arrays.copyOf(argArray2, 1));
            // Same two-digit hex form as kind 3.
            case 5:
                Object[] argArray3 = new Object[1];
                Byte boxedByte3 = (Byte) obj;
                argArray3[0] = boxedByte3;
                boxedByte3.byteValue();
                return String.format("%02x", Arrays.copyOf(argArray3, 1));
            // Same as kind 2, but sets b to true.
            case 6:
                U2.h_2 jsonBuilder2 = (U2.h_2) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder2, "$this$Json");
                jsonBuilder2.b = true;
                return Unit.INSTANCE;
            // Same two-digit hex form as kind 3.
            case 7:
                Object[] argArray4 = new Object[1];
                Byte boxedByte4 = (Byte) obj;
                argArray4[0] = boxedByte4;
                boxedByte4.byteValue();
                return String.format("%02x", Arrays.copyOf(argArray4, 1));
            // Kinds 8 and 9 read the watched_wallet row with id 1, or return null if there is
            // none. address is read as text directly. balanceUnits, serverTime and checkedAt each
            // become a null Long when the column is SQL NULL.
            case 8:
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statementPrepare = connection.prepare("SELECT * FROM watched_wallet WHERE id = 1");
                try {
                    // Column positions are looked up by name before stepping, so a table missing
                    // any of these five columns throws even when it has no rows.
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare, "id");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare, "address");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare, "balanceUnits");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare, "serverTime");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare, "checkedAt");
                    // step runs once, so at most one row is mapped. The id is read as a long and
                    // cast to int, keeping only its low 32 bits.
                    WatchedWallet watchedWallet = statementPrepare.step() ? new WatchedWallet((int) statementPrepare.getLong(columnIndexOrThrow), statementPrepare.getText(columnIndexOrThrow2), statementPrepare.isNull(columnIndexOrThrow3) ? null : Long.valueOf(statementPrepare.getLong(columnIndexOrThrow3)), statementPrepare.isNull(columnIndexOrThrow4) ? null : Long.valueOf(statementPrepare.getLong(columnIndexOrThrow4)), statementPrepare.isNull(columnIndexOrThrow5) ? null : Long.valueOf(statementPrepare.getLong(columnIndexOrThrow5))) : null;
                    return watchedWallet;
                } finally {
                    statementPrepare.close();
                }
            // Kind 9 repeats kind 8 exactly, with the same query and mapping.
            case 9:
                SQLiteConnection connection2 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection2, "_connection");
                SQLiteStatement statementPrepare2 = connection2.prepare("SELECT * FROM watched_wallet WHERE id = 1");
                try {
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare2, "id");
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare2, "address");
                    int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare2, "balanceUnits");
                    int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare2, "serverTime");
                    int columnIndexOrThrow10 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare2, "checkedAt");
                    WatchedWallet watchedWallet2 = statementPrepare2.step() ? new WatchedWallet((int) statementPrepare2.getLong(columnIndexOrThrow6), statementPrepare2.getText(columnIndexOrThrow7), statementPrepare2.isNull(columnIndexOrThrow8) ? null : Long.valueOf(statementPrepare2.getLong(columnIndexOrThrow8)), statementPrepare2.isNull(columnIndexOrThrow9) ? null : Long.valueOf(statementPrepare2.getLong(columnIndexOrThrow9)), statementPrepare2.isNull(columnIndexOrThrow10) ? null : Long.valueOf(statementPrepare2.getLong(columnIndexOrThrow10))) : null;
                    return watchedWallet2;
                } finally {
                    statementPrepare2.close();
                }
            // Kind 10 deletes every row of wallet_history in a single step and returns Unit
            // whether or not any rows existed.
            case 10:
                SQLiteConnection connection3 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection3, "_connection");
                SQLiteStatement statementPrepare3 = connection3.prepare("DELETE FROM wallet_history");
                try {
                    statementPrepare3.step();
                    return Unit.INSTANCE;
                } finally {
                    statementPrepare3.close();
                }
            // Kind 11 clears watched_wallet the same way, so a later kind 8 or 9 read returns null
            // until a row with id 1 is stored again.
            case 11:
                SQLiteConnection connection4 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection4, "_connection");
                SQLiteStatement statementPrepare4 = connection4.prepare("DELETE FROM watched_wallet");
                try {
                    statementPrepare4.step();
                    return Unit.INSTANCE;
                } finally {
                    statementPrepare4.close();
                }
            // Same as kind 2, but sets b to true.
            case 12:
                U2.h_2 jsonBuilder3 = (U2.h_2) obj;
                Intrinsics.checkNotNullParameter(jsonBuilder3, "$this$Json");
                jsonBuilder3.b = true;
                return Unit.INSTANCE;
            // Same two-digit hex form as kind 3.
            case 13:
                Object[] argArray5 = new Object[1];
                Byte boxedByte5 = (Byte) obj;
                argArray5[0] = boxedByte5;
                boxedByte5.byteValue();
                return String.format("%02x", Arrays.copyOf(argArray5, 1));
            // Kind 14 reads at most 25 outbox rows in ascending rowid order into a list of
            // OutboxRecord; an empty table gives an empty list, never null. id, recipient and
            // ciphertext are read as text and createdAt as a long, while a NULL groupId or readFor
            // becomes null.
            case 14:
                SQLiteConnection connection5 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection5, "_connection");
                SQLiteStatement statementPrepare5 = connection5.prepare("SELECT * FROM outbox ORDER BY rowid LIMIT 25");
                try {
                    int columnIndexOrThrow11 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare5, "id");
                    int columnIndexOrThrow12 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare5, "recipient");
                    int columnIndexOrThrow13 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare5, "ciphertext");
                    int columnIndexOrThrow14 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare5, "createdAt");
                    int columnIndexOrThrow15 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare5, "groupId");
                    int columnIndexOrThrow16 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare5, "readFor");
                    ArrayList arrayList = new ArrayList();
                    // Each step yields one row until the query is exhausted, so the list keeps the
                    // query's order.
                    while (statementPrepare5.step()) {
                        arrayList.add(new OutboxRecord(statementPrepare5.getText(columnIndexOrThrow11), statementPrepare5.getText(columnIndexOrThrow12), statementPrepare5.getText(columnIndexOrThrow13), statementPrepare5.getLong(columnIndexOrThrow14), statementPrepare5.isNull(columnIndexOrThrow15) ? null : statementPrepare5.getText(columnIndexOrThrow15), statementPrepare5.isNull(columnIndexOrThrow16) ? null : statementPrepare5.getText(columnIndexOrThrow16)));
                    }
                    return arrayList;
                } finally {
                    statementPrepare5.close();
                }
            // Kind 15 loads the transport_config row with id 1, or returns null if it is absent.
            // protectedToken is read as a blob and cursor as a long.
            case 15:
                SQLiteConnection connection6 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection6, "_connection");
                SQLiteStatement statementPrepare6 = connection6.prepare("SELECT * FROM transport_config WHERE id=1");
                try {
                    int columnIndexOrThrow17 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare6, "id");
                    int columnIndexOrThrow18 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare6, "url");
                    int columnIndexOrThrow19 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare6, "protectedToken");
                    int columnIndexOrThrow20 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare6, "cursor");
                    TransportRecord transportRecord = statementPrepare6.step() ? new TransportRecord((int) statementPrepare6.getLong(columnIndexOrThrow17), statementPrepare6.getText(columnIndexOrThrow18), statementPrepare6.getBlob(columnIndexOrThrow19), statementPrepare6.getLong(columnIndexOrThrow20)) : null;
                    return transportRecord;
                } finally {
                    statementPrepare6.close();
                }
            // Kind 16 counts outbox rows. COUNT(*) always yields one row, so the fallback 0
            // applies only if step returns false, and the long count is cast to int.
            case 16:
                SQLiteConnection connection7 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection7, "_connection");
                SQLiteStatement statementPrepare7 = connection7.prepare("SELECT COUNT(*) FROM outbox");
                try {
                    return Integer.valueOf(statementPrepare7.step() ? (int) statementPrepare7.getLong(0) : 0);
                } finally {
                    statementPrepare7.close();
                }
            // Kinds 17 and 20 both load the device_state row with id 1, or return null when it is
            // missing. device, fingerprint and invitation are read as text, protectedState as a
            // blob and revision as a long.
            case 17:
                SQLiteConnection connection8 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection8, "_connection");
                SQLiteStatement statementPrepare8 = connection8.prepare("SELECT * FROM device_state WHERE id=1");
                try {
                    int columnIndexOrThrow21 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare8, "id");
                    int columnIndexOrThrow22 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare8, "device");
                    int columnIndexOrThrow23 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare8, "fingerprint");
                    int columnIndexOrThrow24 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare8, "invitation");
                    int columnIndexOrThrow25 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare8, "protectedState");
                    int columnIndexOrThrow26 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare8, "revision");
                    // Same single-step, null-when-absent pattern as the wallet read in kind 8.
                    DeviceRecord deviceRecord = statementPrepare8.step() ? new DeviceRecord((int) statementPrepare8.getLong(columnIndexOrThrow21), statementPrepare8.getText(columnIndexOrThrow22), statementPrepare8.getText(columnIndexOrThrow23), statementPrepare8.getText(columnIndexOrThrow24), statementPrepare8.getBlob(columnIndexOrThrow25), statementPrepare8.getLong(columnIndexOrThrow26)) : null;
                    return deviceRecord;
                } finally {
                    statementPrepare8.close();
                }
            // Kinds 18 and 25 ask whether receipt_options has a row with id 1 and enabled set to
            // 1. EXISTS returns 0 or 1, so the result is true only for 1, and it is also false if
            // no row is stepped.
            case 18:
                SQLiteConnection connection9 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection9, "_connection");
                SQLiteStatement statementPrepare9 = connection9.prepare("SELECT EXISTS(SELECT 1 FROM receipt_options WHERE id=1 AND enabled=1)");
                try {
                    return Boolean.valueOf(statementPrepare9.step() && ((int) statementPrepare9.getLong(0)) != 0);
                } finally {
                    statementPrepare9.close();
                }
            // Kind 19 removes only the outbox rows whose readFor is set and keeps those where it
            // is NULL; this is the same column that kind 14 maps to a nullable string.
            case 19:
                SQLiteConnection connection10 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection10, "_connection");
                SQLiteStatement statementPrepare10 = connection10.prepare("DELETE FROM outbox WHERE readFor IS NOT NULL");
                try {
                    statementPrepare10.step();
                    return Unit.INSTANCE;
                } finally {
                    statementPrepare10.close();
                }
            // Kind 20 duplicates kind 17.
            case 20:
                SQLiteConnection connection11 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection11, "_connection");
                SQLiteStatement statementPrepare11 = connection11.prepare("SELECT * FROM device_state WHERE id=1");
                try {
                    int columnIndexOrThrow27 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare11, "id");
                    int columnIndexOrThrow28 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare11, "device");
                    int columnIndexOrThrow29 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare11, "fingerprint");
                    int columnIndexOrThrow30 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare11, "invitation");
                    int columnIndexOrThrow31 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare11, "protectedState");
                    int columnIndexOrThrow32 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare11, "revision");
                    DeviceRecord deviceRecord2 = statementPrepare11.step() ? new DeviceRecord((int) statementPrepare11.getLong(columnIndexOrThrow27), statementPrepare11.getText(columnIndexOrThrow28), statementPrepare11.getText(columnIndexOrThrow29), statementPrepare11.getText(columnIndexOrThrow30), statementPrepare11.getBlob(columnIndexOrThrow31), statementPrepare11.getLong(columnIndexOrThrow32)) : null;
                    return deviceRecord2;
                } finally {
                    statementPrepare11.close();
                }
            // Kind 21 moves incoming messages (outgoing=0) from status received_reportable to
            // received in one UPDATE; outgoing rows and other statuses stay as they are.
            case 21:
                SQLiteConnection connection12 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection12, "_connection");
                SQLiteStatement statementPrepare12 = connection12.prepare("UPDATE messages SET status='received' WHERE outgoing=0 AND status='received_reportable'");
                try {
                    statementPrepare12.step();
                    return Unit.INSTANCE;
                } finally {
                    statementPrepare12.close();
                }
            // Kind 22 lists every pending_requests row with no ORDER BY, so row order is whatever
            // SQLite returns. protectedEnvelope is read as a blob and the other three columns as
            // text.
            case 22:
                SQLiteConnection connection13 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection13, "_connection");
                SQLiteStatement statementPrepare13 = connection13.prepare("SELECT * FROM pending_requests");
                try {
                    int columnIndexOrThrow33 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare13, "id");
                    int columnIndexOrThrow34 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare13, "sender");
                    int columnIndexOrThrow35 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare13, "fingerprint");
                    int columnIndexOrThrow36 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare13, "protectedEnvelope");
                    ArrayList arrayList2 = new ArrayList();
                    while (statementPrepare13.step()) {
                        arrayList2.add(new PendingRecord(statementPrepare13.getText(columnIndexOrThrow33), statementPrepare13.getText(columnIndexOrThrow34), statementPrepare13.getText(columnIndexOrThrow35), statementPrepare13.getBlob(columnIndexOrThrow36)));
                    }
                    return arrayList2;
                } finally {
                    statementPrepare13.close();
                }
            // Kind 23 lists conversations newest first by createdAt. protectedTitle is read as a
            // blob, createdAt as a long and the rest as text.
            case 23:
                SQLiteConnection connection14 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection14, "_connection");
                SQLiteStatement statementPrepare14 = connection14.prepare("SELECT * FROM conversations ORDER BY createdAt DESC");
                try {
                    int columnIndexOrThrow37 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare14, "id");
                    int columnIndexOrThrow38 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare14, "peerDevice");
                    int columnIndexOrThrow39 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare14, "fingerprint");
                    int columnIndexOrThrow40 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare14, "protectedTitle");
                    int columnIndexOrThrow41 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare14, "createdAt");
                    ArrayList arrayList3 = new ArrayList();
                    while (statementPrepare14.step()) {
                        arrayList3.add(new ConversationRecord(statementPrepare14.getText(columnIndexOrThrow37), statementPrepare14.getText(columnIndexOrThrow38), statementPrepare14.getText(columnIndexOrThrow39), statementPrepare14.getBlob(columnIndexOrThrow40), statementPrepare14.getLong(columnIndexOrThrow41)));
                    }
                    return arrayList3;
                } finally {
                    statementPrepare14.close();
                }
            // Kind 24 lists conversation_closures. removedBySelf becomes true when the low 32 bits
            // of its integer are nonzero, so 1 or 2 give true and 0 gives false. A NULL
            // notificationId maps to null.
            case 24:
                SQLiteConnection connection15 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection15, "_connection");
                SQLiteStatement statementPrepare15 = connection15.prepare("SELECT * FROM conversation_closures");
                try {
                    int columnIndexOrThrow42 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare15, "conversation");
                    int columnIndexOrThrow43 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare15, "removedBySelf");
                    int columnIndexOrThrow44 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare15, "closedAt");
                    int columnIndexOrThrow45 = SQLiteStatementUtil.getColumnIndexOrThrow(statementPrepare15, "notificationId");
                    ArrayList arrayList4 = new ArrayList();
                    while (statementPrepare15.step()) {
                        arrayList4.add(new ClosureRecord(statementPrepare15.getText(columnIndexOrThrow42), ((int) statementPrepare15.getLong(columnIndexOrThrow43)) != 0, statementPrepare15.getLong(columnIndexOrThrow44), statementPrepare15.isNull(columnIndexOrThrow45) ? null : statementPrepare15.getText(columnIndexOrThrow45)));
                    }
                    return arrayList4;
                } finally {
                    statementPrepare15.close();
                }
            // Kind 25 repeats the check of kind 18.
            case 25:
                SQLiteConnection connection16 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection16, "_connection");
                SQLiteStatement statementPrepare16 = connection16.prepare("SELECT EXISTS(SELECT 1 FROM receipt_options WHERE id=1 AND enabled=1)");
                try {
                    return Boolean.valueOf(statementPrepare16.step() && ((int) statementPrepare16.getLong(0)) != 0);
                } finally {
                    statementPrepare16.close();
                }
            // Kind 26 collects the device column of removed_contacts as strings, reading column 0
            // directly because the query selects only that column. No rows give an empty list.
            case 26:
                SQLiteConnection connection17 = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection17, "_connection");
                SQLiteStatement statementPrepare17 = connection17.prepare("SELECT device FROM removed_contacts");
                try {
                    ArrayList arrayList5 = new ArrayList();
                    while (statementPrepare17.step()) {
                        arrayList5.add(statementPrepare17.getText(0));
                    }
                    return arrayList5;
                } finally {
                    statementPrepare17.close();
                }
            // Kind 27 calls R2.a_2.a on its argument five times, with the names JsonPrimitive,
            // JsonNull, JsonLiteral, JsonObject and JsonArray, each paired with a
            // CompositionLocalDefaults built with 6 to 10 in that order.
            case 27:
                R2.a_2 descriptorBuilder = (R2.a_2) obj;
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                R2.a_2.a(descriptorBuilder, "JsonPrimitive", new U2.p_2(new CompositionLocalDefaults(6)));
                R2.a_2.a(descriptorBuilder, "JsonNull", new U2.p_2(new CompositionLocalDefaults(7)));
                R2.a_2.a(descriptorBuilder, "JsonLiteral", new U2.p_2(new CompositionLocalDefaults(8)));
                R2.a_2.a(descriptorBuilder, "JsonObject", new U2.p_2(new CompositionLocalDefaults(9)));
                R2.a_2.a(descriptorBuilder, "JsonArray", new U2.p_2(new CompositionLocalDefaults(10)));
                return Unit.INSTANCE;
            // Kind 28 builds a key:value fragment like kind 0, but the value is appended through
            // its own toString rather than CanonicalJson.stringify.
            case 28:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                U2.m_2 value = (U2.m_2) entry.getValue();
                StringBuilder builder = new StringBuilder();
                // Writes the key as a quoted, escaped JSON string.
                V2.z_2.a(builder, key);
                // append(':') adds no spaces, so key k with an element that prints as 1 yields the
                // quoted key, a colon and 1.
                return builder.append(':').append(value).toString();
            // Every other kind treats the argument as a prepared statement and advances it once,
            // returning true when step produces a row. It neither closes nor resets the statement.
            default:
                SQLiteStatement statement = (SQLiteStatement) obj;
                Intrinsics.checkNotNullParameter(statement, "it");
                return Boolean.valueOf(statement.step());
        }
    }
}
