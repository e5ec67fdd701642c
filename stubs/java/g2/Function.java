// Stand-in for the marker interface kotlin.Function under the invented name g2.Function.
package g2;

public interface Function<R> extends kotlin.Function<R> {
}
