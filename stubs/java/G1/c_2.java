// Stand-in for androidx.sqlite.SQLiteStatement under its shrunk name G1.c_2 (l = bindText with swapped parameters,
// a = bindLong, e = bindNull, N = step, m = getText, O = getBlob, o = getLong, F = isNull): wraps the real statement.
package G1;

import androidx.sqlite.SQLiteStatement;

public class c_2 implements SQLiteStatement, sqldriver.DbStatement {
    public final SQLiteStatement real;

    public c_2(SQLiteStatement real) {
        this.real = real;
    }

    public void l(String value, int index) {
        real.bindText(index, value);
    }

    public void a(int index, long value) {
        real.bindLong(index, value);
    }

    public void e(int index) {
        real.bindNull(index);
    }

    public boolean N() {
        return real.step();
    }

    public String m(int index) {
        return real.getText(index);
    }

    public byte[] O(int index) {
        return real.getBlob(index);
    }

    public long o(int index) {
        return real.getLong(index);
    }

    public boolean F(int index) {
        return real.isNull(index);
    }

    /** sqldriver.DbStatement's bindText(value, index). */
    @Override
    public void bindText(String value, int index) {
        // Both bindText overloads end in the same real bindText(index, value) call; only the order
        // of the two parameters differs.
        real.bindText(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        real.bindBlob(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        real.bindDouble(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        real.bindLong(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        real.bindText(index, value);
    }

    @Override
    public void bindNull(int index) {
        real.bindNull(index);
    }

    @Override
    public byte[] getBlob(int index) {
        return real.getBlob(index);
    }

    @Override
    public double getDouble(int index) {
        return real.getDouble(index);
    }

    @Override
    public long getLong(int index) {
        return real.getLong(index);
    }

    @Override
    public String getText(int index) {
        return real.getText(index);
    }

    @Override
    public boolean isNull(int index) {
        return real.isNull(index);
    }

    @Override
    public int getColumnCount() {
        return real.getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return real.getColumnName(index);
    }

    @Override
    public int getColumnType(int index) {
        return real.getColumnType(index);
    }

    @Override
    public boolean step() {
        return real.step();
    }

    @Override
    public void reset() {
        real.reset();
    }

    @Override
    public void clearBindings() {
        real.clearBindings();
    }

    @Override
    public void close() {
        real.close();
    }
}
