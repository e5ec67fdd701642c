// Stand-in for kotlin.jvm.functions.Function2 under the invented name u2.Function2 (method keeps its real name invoke).
package u2;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
