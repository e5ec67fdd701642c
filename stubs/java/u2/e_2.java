// Stand-in for kotlin.jvm.functions.Function2 under its shrunk name u2.e_2 (invoke renamed i).
package u2;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object i(Object p1, Object p2);

    /** The real invoke: arguments pass through Converter.in, the result through Converter.out. */
    @Override
    default Object invoke(Object p1, Object p2) {
        return Converter.out(i(Converter.in(p1), Converter.in(p2)));
    }
}
