// Stand-in for kotlin.Lazy under its shrunk name g2.g_2.
package g2;

public interface g_2<T> extends kotlin.Lazy<T> {
}
