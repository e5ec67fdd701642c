// Stand-in for kotlin.jvm.functions.Function4 under the invented name functions.Callback4 (method keeps its real name invoke).
package functions;

public interface Callback4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
