// Stand-in for kotlin.jvm.functions.Function3 under its shrunk name u2.f_2 (invoke renamed g).
package u2;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object g(Object p1, Object p2, Object p3);

    /** The real invoke: arguments pass through Converter.in, the result through Converter.out. */
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return Converter.out(g(Converter.in(p1), Converter.in(p2), Converter.in(p3)));
    }
}
