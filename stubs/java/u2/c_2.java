// Stand-in for kotlin.jvm.functions.Function1 under its shrunk name u2.c_2 (invoke renamed j); also a u2.Function1, functions.Function1, functions.Callback1 and callbacks.Callback1, the same type under its invented names.
package u2;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, g2.e_2<Object>, Function1, functions.Function1, functions.Callback1, callbacks.Callback1 {
    Object j(Object p1);

    /** The real invoke: arguments pass through Converter.in, the result through Converter.out. */
    @Override
    default Object invoke(Object p1) {
        return Converter.out(j(Converter.in(p1)));
    }
}
