// Stand-in for the wrapper of a pending value under its shrunk name q.l_2 (DisposeAction's default kind only).
package q;

public class l_2 {
    public final m_2 value;

    public l_2(m_2 value) {
        this.value = value;
    }
}
