// Stand-in for kotlin.jvm.functions.Function3 under the invented name u2.Function3 (method keeps its real name invoke).
package u2;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
