// Stand-in for kotlin.jvm.functions.Function0 under the invented name functions.Callback0 (method keeps its real name invoke); also a u2.a_2, the same type under its shrunk name (a() is the call).
package functions;

public interface Callback0 extends kotlin.jvm.functions.Function0<Object>, u2.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
