// Stand-in for kotlin.jvm.functions.Function4 under the invented name functions.Function4 (method keeps its real name invoke).
package functions;

public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
