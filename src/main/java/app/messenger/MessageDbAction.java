/*
 * Runs one of three SQL statements on the connection passed to invoke, chosen by kind, and returns
 * the result to whatever runs the action. The two strings are reused per kind: status and message
 * id for the update, conversation and anchor id for the page query, and conversation and draft id
 * for the delete. Each statement is closed in a finally block, so it is released even when binding
 * or stepping throws.
 */
package app.messenger;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MessageDbAction implements Function1 {
    // Selects the statement: 0 updates a status, 1 pages messages, anything else deletes an attachment draft.
    public final int kind;
    public final String first;
    public final String second;

    public MessageDbAction(int kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String status = this.first;
                String messageId = this.second;
                G1.a_2 _connection = (G1.a_2) obj;
                Intrinsics.checkNotNullParameter(_connection, "_connection");
                // Only outgoing messages still in queued, accepted or delivered change. An
                // incoming message, one in any other status or an unknown id is left untouched
                // without any error.
                G1.c_2 updateStatement = _connection.Z("UPDATE messages SET status=? WHERE id=? AND outgoing=1 AND status IN ('queued','accepted','delivered')");
                try {
                    updateStatement.l(status, 1);
                    updateStatement.l(messageId, 2);
                    updateStatement.N();
                } finally {
                    updateStatement.close();
                }
                return Unit.INSTANCE;
            case 1:
                final String conversation = this.first;
                final String beforeId = this.second;
                G1.a_2 _connection2 = (G1.a_2) obj;
                Intrinsics.checkNotNullParameter(_connection2, "_connection");
                // Takes the conversation's rows with a rowid below that of the anchor message. If
                // beforeId is null the subquery finds nothing and the CASE gives the largest
                // 64-bit value, so the page starts at the newest row. If beforeId is given but not
                // found, the CASE gives 0 and the page is empty.
                G1.c_2 selectStatement = _connection2.Z("SELECT * FROM messages WHERE conversation=? AND rowid <\n        COALESCE((SELECT rowid FROM messages WHERE conversation=? AND id=?),\n                 CASE WHEN ? IS NULL THEN 9223372036854775807 ELSE 0 END)\n        ORDER BY rowid DESC LIMIT ?");
                try {
                    selectStatement.l(conversation, 1);
                    selectStatement.l(conversation, 2);
                    // Parameters 3 and 4 both take beforeId, with its null case handled
                    // separately, because the SQL uses it both for the id lookup and for the IS
                    // NULL test.
                    if (beforeId == null) {
                        selectStatement.e(3);
                    } else {
                        selectStatement.l(beforeId, 3);
                    }
                    if (beforeId == null) {
                        selectStatement.e(4);
                    } else {
                        selectStatement.l(beforeId, 4);
                    }
                    // The fifth placeholder is the LIMIT, so one page holds at most 51 rows.
                    selectStatement.a(5, 51);
                    // Column positions are looked up by name once before the loop, so the mapping
                    // does not depend on the column order of SELECT *.
                    int columnIndexOrThrow = D2.l_2.G(selectStatement, "id");
                    int columnIndexOrThrow2 = D2.l_2.G(selectStatement, "conversation");
                    int columnIndexOrThrow3 = D2.l_2.G(selectStatement, "protectedBody");
                    int columnIndexOrThrow4 = D2.l_2.G(selectStatement, "outgoing");
                    int columnIndexOrThrow5 = D2.l_2.G(selectStatement, "status");
                    int columnIndexOrThrow6 = D2.l_2.G(selectStatement, "createdAt");
                    int columnIndexOrThrow7 = D2.l_2.G(selectStatement, "protectedAttachment");
                    ArrayList arrayList = new ArrayList();
                    while (selectStatement.N()) {
                        // Rows become StoredFile objects in query order, newest first. outgoing is
                        // stored as an integer and becomes true for any non-zero value. The
                        // attachment column is optional and may yield null.
                        arrayList.add(new StoredFile(selectStatement.m(columnIndexOrThrow), selectStatement.m(columnIndexOrThrow2), selectStatement.O(columnIndexOrThrow3), ((int) selectStatement.o(columnIndexOrThrow4)) != 0, selectStatement.m(columnIndexOrThrow5), selectStatement.o(columnIndexOrThrow6), selectStatement.F(columnIndexOrThrow7) ? null : selectStatement.O(columnIndexOrThrow7)));
                    }
                    return arrayList;
                } finally {
                    selectStatement.close();
                }
            default:
                String draftConversation = this.first;
                String draftId = this.second;
                G1.a_2 _connection3 = (G1.a_2) obj;
                Intrinsics.checkNotNullParameter(_connection3, "_connection");
                // Deletes only the draft whose conversation and id both match, so a newer draft
                // with another id in the same conversation survives.
                G1.c_2 deleteStatement = _connection3.Z("DELETE FROM attachment_drafts WHERE conversation=? AND id=?");
                try {
                    deleteStatement.l(draftConversation, 1);
                    deleteStatement.l(draftId, 2);
                    deleteStatement.N();
                } finally {
                    deleteStatement.close();
                }
                return Unit.INSTANCE;
        }
    }
}
