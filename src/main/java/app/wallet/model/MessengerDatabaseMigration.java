/*
 * Runs one schema step on db, chosen by variant, with startVersion and endVersion passed to the
 * superclass. Variant 0 adds wallet_history. Variant 1 adds the outbox groupId column and two
 * tables, then fills groupId from each outbox row's encoded payload. Variants 2 and 3 each add a
 * column and a table. Any other value creates removed_contacts.
 */
package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;
import android.database.Cursor;
import android.util.Base64;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class MessengerDatabaseMigration extends B1.a_2 {
    public final int variant;

    public MessengerDatabaseMigration(int startVersion, int endVersion, int variant) {
        super(startVersion, endVersion);
        this.variant = variant;
    }

    @Override
    public final void a(H1.b_2 db) throws IOException, JSONException {
        // Each variant number selects one fixed block of statements. Values other than 0 to 3 fall
        // to default.
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(db, "db");
                // IF NOT EXISTS lets this statement succeed on a database that already has
                // wallet_history.
                db.s("CREATE TABLE IF NOT EXISTS wallet_history (id INTEGER NOT NULL, address TEXT NOT NULL, payload TEXT NOT NULL, checkedAt INTEGER NOT NULL, PRIMARY KEY(id))");
                return;
            case 1: {
                Intrinsics.checkNotNullParameter(db, "db");
                // The column is added before any rows are read, so the UPDATE statements later in
                // this case have a groupId column to set.
                db.s("ALTER TABLE outbox ADD COLUMN groupId TEXT");
                db.s("CREATE TABLE IF NOT EXISTS conversation_closures (conversation TEXT NOT NULL, removedBySelf INTEGER NOT NULL, closedAt INTEGER NOT NULL, notificationId TEXT, PRIMARY KEY(conversation))");
                db.s("CREATE TABLE IF NOT EXISTS revoked_peer_keys (device TEXT NOT NULL, fingerprint TEXT NOT NULL, revokedAt INTEGER NOT NULL, PRIMARY KEY(device))");
                // Pairs are collected first and written only after the cursor is closed, so no row
                // is updated while the SELECT is still being read.
                ArrayList<g2.j_2> arrayList = new ArrayList<>();
                Cursor cursor = db.V("SELECT id,ciphertext FROM outbox");
                try {
                    while (cursor.moveToNext()) {
                        // Each ciphertext cell is decoded from Base64 with flag 2 (NO_WRAP),
                        // turned into a string with charset D2.a_2.a and parsed as JSON. A
                        // malformed cell throws from decode or from JSONObject, and the error
                        // propagates out of a.
                        byte[] decoded = Base64.decode(cursor.getString(1), 2);
                        Intrinsics.checkNotNullExpressionValue(decoded, "decode(...)");
                        String payload = new String(decoded, D2.a_2.a);
                        JSONObject json = new JSONObject(payload);
                        // org.json getString and getInt throw JSONException when group_id or
                        // version is missing.
                        String groupId = json.getString("group_id");
                        check: {
                            // Only version 1 entries whose group id is lowercase hex of even length (2 to 128) are kept.
                            if (json.getInt("version") == 1) {
                                int length = groupId.length();
                                if (2 <= length && length < 129 && groupId.length() % 2 == 0) {
                                    for (int i = 0; i < groupId.length(); i++) {
                                        char c = groupId.charAt(i);
                                        // A character passes only if it is 0 to 9 (below ':') or a
                                        // to f (below 'g'), so uppercase hex fails. Example: ab12
                                        // has even length 4 and valid characters, so it is kept.
                                        // abc has odd length and A1 has an uppercase letter, so
                                        // both fail.
                                        if (('0' > c || c >= ':') && ('a' > c || c >= 'g')) {
                                            break check;
                                        }
                                    }
                                    arrayList.add(new g2.j_2(cursor.getString(0), groupId));
                                    continue;
                                }
                            }
                        }
                        // Any row that fails the version or group id test reaches this line. One
                        // bad row stops the migration before any UPDATE runs.
                        throw new IllegalStateException("Прежняя очередь переписки повреждена. Данные не заменены.");
                    }
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        // h2.b_2.h is called with the cursor and the error before the error is
                        // rethrown.
                        h2.b_2.h(cursor, th);
                    }
                }
                // On success the cursor is closed here, before the updates begin.
                cursor.close();
                for (g2.j_2 pair : arrayList) {
                    // The first bound value fills groupId and the second matches the row id,
                    // following the placeholder order.
                    db.B("UPDATE outbox SET groupId=? WHERE id=?", new String[]{(String) pair.q, (String) pair.p});
                }
                return;
            }
            case 2:
                Intrinsics.checkNotNullParameter(db, "db");
                db.s("ALTER TABLE outbox ADD COLUMN readFor TEXT");
                // Without IF NOT EXISTS, this CREATE TABLE fails if receipt_options already
                // exists.
                db.s("CREATE TABLE receipt_options (id INTEGER NOT NULL, enabled INTEGER NOT NULL, PRIMARY KEY(id))");
                return;
            case 3:
                Intrinsics.checkNotNullParameter(db, "db");
                db.s("ALTER TABLE messages ADD COLUMN protectedAttachment BLOB");
                // attachment_drafts is keyed on conversation alone, so each conversation holds at
                // most one row.
                db.s("CREATE TABLE attachment_drafts (conversation TEXT NOT NULL, id TEXT NOT NULL, descriptor BLOB NOT NULL, PRIMARY KEY(conversation))");
                return;
            default:
                Intrinsics.checkNotNullParameter(db, "db");
                // Any variant above 3, or any negative variant, runs this statement.
                db.s("CREATE TABLE removed_contacts (device TEXT NOT NULL, PRIMARY KEY(device))");
                return;
        }
    }
}
