/*
 * Runs one of two writes on a database connection, chosen by which constructor built the object.
 * The string form copies a history payload into wallet_history row 1, but only while
 * watched_wallet row 1 holds the same address. The byte-array form updates device_state row 1
 * under a revision check and returns how many rows changed.
 */
package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class WalletStateWriter implements functions.Callback1 {
    public final String address;
    public final long checkedAt;
    /**
     * Set to 0 for the history write and 1 for the device-state update. invoke switches on it and
     * casts payload to String or byte[] to match.
     */
    public final int variant;
    public final Serializable payload;

    public WalletStateWriter(long checkedAt, String address, String payload) {
        this.variant = 0;
        this.address = address;
        this.payload = payload;
        this.checkedAt = checkedAt;
    }

    public WalletStateWriter(byte[] payload, String address, long checkedAt) {
        this.variant = 1;
        this.payload = payload;
        this.address = address;
        this.checkedAt = checkedAt;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                sqldriver.DbConnection connection = (sqldriver.DbConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // The WHERE EXISTS guard means nothing is inserted when watched_wallet row 1 has a
                // different address or is absent. The address is bound twice: at 1 for the stored
                // row and at 4 for the check.
                sqldriver.DbStatement statement = connection.prepare("INSERT OR REPLACE INTO wallet_history(id, address, payload, checkedAt) SELECT 1, ?, ?, ? WHERE EXISTS(SELECT 1 FROM watched_wallet WHERE id = 1 AND address = ?)");
                try {
                    statement.bindText(this.address, 1);
                    statement.bindText((String) this.payload, 2);
                    statement.bindLong(3, this.checkedAt);
                    statement.bindText(this.address, 4);
                    statement.step();
                } finally {
                    statement.close();
                }
                return lang.UnitValue.INSTANCE;
            }
            default: {
                sqldriver.DbConnection connection = (sqldriver.DbConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // In this form, address supplies the invitation text and checkedAt supplies the
                // revision the caller expects. The update applies only if the stored revision
                // still equals that value, and it raises the revision by one.
                sqldriver.DbStatement statement = connection.prepare("UPDATE device_state SET protectedState=?,invitation=?,revision=revision+1 WHERE id=1 AND revision=?");
                try {
                    statement.bindBlob(1, (byte[]) this.payload);
                    statement.bindText(this.address, 2);
                    statement.bindLong(3, this.checkedAt);
                    statement.step();
                    // Number of rows touched by the update; 0 when the revision did not match
                    sqldriver.DbStatement changes = connection.prepare("SELECT changes()");
                    long changedRows;
                    try {
                        // SQLite's changes() reports the rows changed by the most recent statement
                        // on the same connection, so it has to run right after the update's step.
                        changes.step();
                        changedRows = changes.getLong(0);
                    } catch (Throwable error) {
                        // On failure, the changes statement is closed with the error attached
                        // before the error is rethrown. The outer finally still closes the update
                        // statement.
                        resources.Closeables.closeFinally(changes, error);
                        throw error;
                    }
                    int changedCount = (int) changedRows;
                    changes.close();
                    // For example, with stored revision 4, an expected revision of 4 returns 1 and
                    // leaves the revision at 5, while an expected revision of 3 returns 0 and
                    // changes nothing.
                    return changedCount;
                } finally {
                    statement.close();
                }
            }
        }
    }
}
