// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat (Impl20 merged in) under the invented name
// compat.CompatHelper; the same merged name also carries an org.bouncycastle.math.ec.ECPointMap (the GLV point map).
package compat;

import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.ec.ECPointMap;

public class CompatHelper implements ECPointMap {
    /** mImpl: the version-specific implementation */
    public Object delegate;
    /** what this instance was built over (a View, or a point map) */
    public final Object target;

    public CompatHelper() {
        this.target = null;
    }

    public CompatHelper(Object target) {
        this.target = target;
    }

    @Override
    public ECPoint map(ECPoint point) {
        return ((ECPointMap) target).map(point);
    }
}
