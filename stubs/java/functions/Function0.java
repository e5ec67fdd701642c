// Stand-in for kotlin.jvm.functions.Function0 under the invented name functions.Function0 (method keeps its real name invoke).
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
