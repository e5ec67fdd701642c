/*
 * Writes a new balance, server time and check time onto the watched_wallet row for one address. It
 * runs as a callback that receives a database connection.
 */
package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;

public final class WalletBalanceUpdate implements functions.Callback1 {
    public final String address;
    public final long balanceUnits;
    public final long checkedAt;
    public final long serverTime;

    public WalletBalanceUpdate(long balanceUnits, long serverTime, long checkedAt, String address) {
        this.balanceUnits = balanceUnits;
        this.serverTime = serverTime;
        this.checkedAt = checkedAt;
        this.address = address;
    }

    @Override
    public final Object invoke(Object obj) {
        sqldriver.DbConnection connection = (sqldriver.DbConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // Rows are matched by address. When none matches, the update changes nothing and no error
        // is raised.
        sqldriver.DbStatement statement = connection.prepare("UPDATE watched_wallet SET balanceUnits = ?, serverTime = ?, checkedAt = ? WHERE address = ?");
        try {
            statement.bindLong(1, this.balanceUnits);
            statement.bindLong(2, this.serverTime);
            statement.bindLong(3, this.checkedAt);
            statement.bindText(this.address, 4);
            statement.step();
        } finally {
            // Closing in finally releases the statement even when a bind or step throws.
            statement.close();
        }
        return lang.UnitValue.INSTANCE;
    }
}
