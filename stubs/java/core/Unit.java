// Stand-in for kotlin.Unit under the invented name core.Unit (an alias of g2.A_2; u2.Converter.out turns it into kotlin.Unit).
package core;

public class Unit extends g2.A_2 {
    public static final Unit INSTANCE = new Unit();

    protected Unit() {
    }
}
