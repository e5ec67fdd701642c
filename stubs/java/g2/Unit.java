// Stand-in for kotlin.Unit under the invented name g2.Unit.
package g2;

public class Unit extends A_2 {
    public static final Unit INSTANCE = new Unit();

    protected Unit() {
    }
}
