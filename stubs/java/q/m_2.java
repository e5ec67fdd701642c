// Stand-in for a pending-value type under its shrunk name q.m_2 (DisposeAction's default kind only).
package q;

public class m_2 {
}
