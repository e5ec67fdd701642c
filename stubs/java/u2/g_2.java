// Stand-in for kotlin.jvm.functions.Function4 under its shrunk name u2.g_2 (invoke renamed f).
package u2;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object f(Object p1, Object p2, Object p3, Object p4);

    /** The real invoke: arguments pass through Converter.in, the result through Converter.out. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return Converter.out(f(Converter.in(p1), Converter.in(p2), Converter.in(p3), Converter.in(p4)));
    }
}
