// Stand-in for the receiver of a pending value under its shrunk name q.k_2 (DisposeAction's default kind only).
package q;

public interface k_2 {
    void c(l_2 value);
}
