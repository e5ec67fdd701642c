// Stand-in for kotlin.jvm.functions.Function1 under the invented name u2.Function1 (method keeps its real name invoke).
package u2;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object>, g2.Function<Object> {
}
