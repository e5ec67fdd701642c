// Stand-in for kotlin.jvm.functions.Function1 under the invented name functions.Function1 (method keeps its real name invoke).
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
