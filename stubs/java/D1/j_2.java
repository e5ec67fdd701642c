// Stand-in for androidx.room.util.TableInfo.Column under its shrunk name D1.j_2 (TableInfo.Column is final: holds
// the real column).
package D1;

import androidx.room.util.TableInfo;

public final class j_2 {
    public final TableInfo.Column real;

    public j_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.real = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && real.equals(((j_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
