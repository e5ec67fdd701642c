// Stand-in for kotlin.jvm.functions.Function0 under its shrunk name u2.a_2 (invoke renamed a); also a callbacks.Callback0 and a functions.Function0, the same type under its invented names.
package u2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, g2.e_2<Object>, callbacks.Callback0, functions.Function0 {
    Object a();

    /** The real invoke: arguments pass through Converter.in, the result through Converter.out. */
    @Override
    default Object invoke() {
        return Converter.out(a());
    }
}
