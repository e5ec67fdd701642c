// Stand-in for kotlin.jvm.functions.Function3 under the invented name functions.Callback3 (method keeps its real name invoke).
package functions;

public interface Callback3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
