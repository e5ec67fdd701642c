// Stand-in for kotlin.jvm.functions.Function3 under the invented name functions.Function3 (method keeps its real name invoke).
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
