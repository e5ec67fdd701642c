// Stand-in for org.bouncycastle.math.ec.FixedPointCombMultiplier under the invented name crypto.ec.DefaultPointMultiplier.
package crypto.ec;

public class DefaultPointMultiplier extends PointMultiplier {
    public DefaultPointMultiplier(int kind) {
        super(new org.bouncycastle.math.ec.FixedPointCombMultiplier());
    }
}
