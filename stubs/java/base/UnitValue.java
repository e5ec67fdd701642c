// Stand-in for kotlin.Unit under the invented name base.UnitValue (an alias of g2.A_2; u2.Converter.out turns it into kotlin.Unit).
package base;

public class UnitValue extends g2.A_2 {
    public static final UnitValue INSTANCE = new UnitValue();

    protected UnitValue() {
    }
}
