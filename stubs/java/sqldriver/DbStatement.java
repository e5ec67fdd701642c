// Stand-in for androidx.sqlite.SQLiteStatement under the invented name sqldriver.DbStatement (bindText has its
// parameters swapped); G1.c_2 implements it.
package sqldriver;

public interface DbStatement extends AutoCloseable {
    void bindText(String value, int index);

    void bindLong(int index, long value);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);

    boolean step();

    long getLong(int index);

    @Override
    void close();
}
