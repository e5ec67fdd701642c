// Stand-in for androidx.collection.MutableScatterSet under its shrunk name j.K_2 (a = metadata, b = elements,
// c = contains, l = remove, b() = clear; ActionRunner2 kind 17 only). Kept as a plain set laid out like the real one.
package j;

public class K_2 {
    public long[] a = new long[] {0x8080808080808080L, 0x8080808080808080L};
    public Object[] b = new Object[8];

    public boolean c(Object element) {
        for (Object e : b) if (e != null && e.equals(element)) return true;
        return false;
    }

    public void l(Object element) {
        for (int i = 0; i < b.length; i++) if (b[i] != null && b[i].equals(element)) b[i] = null;
    }

    public void b() {
        java.util.Arrays.fill(b, null);
    }
}
