// Stand-in for kotlin.Unit under its shrunk name g2.A_2 (kotlin.Unit is final: u2.Converter.out turns it into kotlin.Unit).
package g2;

public class A_2 {
    public static final A_2 a = new A_2();

    static {
        u2.Converter.registerOut(value -> value instanceof A_2 ? kotlin.Unit.INSTANCE : value);
    }

    protected A_2() {
    }

    /** The real kotlin.Unit. */
    public static kotlin.Unit real() {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
