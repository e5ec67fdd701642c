// Stand-in for kotlin.jvm.functions.Function0 under the invented name u2.Function0 (method keeps its real name invoke).
package u2;

/** The same function type as u2.a_2 (its shrunk name), so a Function0 goes wherever the code expects an a_2. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object>, a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
