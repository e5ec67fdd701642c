// Stand-in for the marker interface kotlin.Function under its shrunk name g2.e_2.
package g2;

public interface e_2<R> extends kotlin.Function<R> {
}
