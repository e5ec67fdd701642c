// Stand-in for kotlin.Unit under the invented name base.Unit (an alias of g2.A_2; u2.Converter.out turns it into kotlin.Unit).
package base;

public class Unit extends g2.A_2 {
    public static final Unit INSTANCE = new Unit();

    protected Unit() {
    }
}
