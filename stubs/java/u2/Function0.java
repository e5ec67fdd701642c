// Stand-in for kotlin.jvm.functions.Function0 under the invented name u2.Function0 (method keeps its real name invoke).
package u2;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
