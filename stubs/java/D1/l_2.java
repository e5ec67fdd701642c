// Stand-in for androidx.room.util.TableInfo.Index under its shrunk name D1.l_2 (TableInfo.Index is final: holds the
// real index).
package D1;

import androidx.room.util.TableInfo;
import java.util.List;

public final class l_2 {
    public final TableInfo.Index real;

    public l_2(String name, boolean unique, List<String> columns, List<String> orders) {
        this.real = new TableInfo.Index(name, unique, columns, orders);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && real.equals(((l_2) other).real);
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
