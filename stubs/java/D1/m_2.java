// Stand-in for androidx.room.util.TableInfo under its shrunk name D1.m_2 (TableInfo is final: holds the real table
// info; columns and indices given as D1.j_2 / D1.l_2 are turned into the real ones).
package D1;

import androidx.room.util.TableInfo;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    public final TableInfo real;

    public m_2(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> realColumns = new LinkedHashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry column = (Map.Entry) entry;
            Object value = column.getValue();
            realColumns.put((String) column.getKey(), value instanceof j_2 ? ((j_2) value).real : (TableInfo.Column) value);
        }
        Set<TableInfo.ForeignKey> realForeignKeys = new LinkedHashSet<>(foreignKeys);
        Set<TableInfo.Index> realIndices = new LinkedHashSet<>();
        // A null indices set throws here, unlike Room's TableInfo, which accepts null indices.
        for (Object index : indices) {
            realIndices.add(index instanceof l_2 ? ((l_2) index).real : (TableInfo.Index) index);
        }
        this.real = new TableInfo(name, realColumns, realForeignKeys, realIndices);
    }

    public m_2(TableInfo real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof m_2) {
            return real.equals(((m_2) other).real);
        }
        return other instanceof TableInfo && real.equals(other);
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
