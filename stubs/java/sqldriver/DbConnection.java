// Stand-in for androidx.sqlite.SQLiteConnection under the invented name sqldriver.DbConnection (G1.a_2 implements it).
package sqldriver;

public interface DbConnection {
    DbStatement prepare(String sql);
}
