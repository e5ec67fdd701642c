/*
 * Supplies the two cached precomputations through BouncyCastle's PreCompCallback, with kind
 * choosing the work. Kind 2 yields an EndoPreCompInfo that holds the point mapped through the GLV
 * endomorphism stored in an UpdateSource's publicKey field. Every other kind yields a
 * WNafPreCompInfo whose tables are the source table's points, each passed through a point map.
 * Both paths keep the existing info when it already covers the need; otherwise they build a new
 * one.
 */
package app.ui;

import compat.CompatHelper;
import crypto.ec.CurvePoint;
import crypto.ec.WNafPrecomp;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.math.ec.PreCompCallback;
import org.bouncycastle.math.ec.PreCompInfo;
import org.bouncycastle.math.ec.WNafPreCompInfo;
import org.bouncycastle.math.ec.endo.EndoPreCompInfo;
import org.bouncycastle.math.ec.endo.GLVEndomorphism;

/**
 * The two precomputations the signature check caches on a curve point. Kind 2 maps a point through
 * the curve's endomorphism (first = UpdateSource as endomorphism, second = the point). Kind 1 derives
 * the wNAF table of a mapped point from the base point's table (first = WNafPrecomp, second = the
 * point map).
 */
public final class PrecompCallback implements PreCompCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public PrecompCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public PreCompInfo precompute(PreCompInfo existing) {
        if (kind == 2) {
            GLVEndomorphism endomorphism = (GLVEndomorphism) ((UpdateSource) first).publicKey;
            if (existing instanceof EndoPreCompInfo) {
                EndoPreCompInfo info = (EndoPreCompInfo) existing;
                // Reuse needs the very same endomorphism instance (compared with ==) and a mapped
                // point already set; an equal but distinct endomorphism still maps the point
                // again.
                if (info.getEndomorphism() == endomorphism && info.getMappedPoint() != null) {
                    return info;
                }
            }
            EndoPreCompInfo info = new EndoPreCompInfo();
            info.setEndomorphism(endomorphism);
            info.setMappedPoint(endomorphism.getPointMap().map(((CurvePoint) second).real));
            return info;
        }
        // Every kind other than 2 reaches this path, so first must be a WNafPrecomp and second a
        // CompatHelper, or the casts throw ClassCastException.
        WNafPreCompInfo from = ((WNafPrecomp) first).real;
        CompatHelper pointMap = (CompatHelper) second;
        if (existing instanceof WNafPreCompInfo) {
            WNafPreCompInfo info = (WNafPreCompInfo) existing;
            // The existing table is kept when it is at least as wide, has both tables, and has at
            // least as many positive entries. For example, width 5 with 8 entries is kept against
            // a source of width 4 with 4 entries.
            if (info.getWidth() >= from.getWidth() && info.getPreComp() != null && info.getPreCompNeg() != null
                    && info.getPreComp().length >= from.getPreComp().length) {
                return info;
            }
        }
        WNafPreCompInfo info = new WNafPreCompInfo();
        // The new table copies both widths, so its entries match the width its users read.
        info.setConfWidth(from.getConfWidth());
        info.setWidth(from.getWidth());
        info.setPreComp(map(pointMap, from.getPreComp()));
        info.setPreCompNeg(map(pointMap, from.getPreCompNeg()));
        if (from.getTwice() != null) {
            info.setTwice(pointMap.map(from.getTwice()));
        }
        return info;
    }

    /**
     * Maps entry by entry and keeps the order. A null table stays null, so a missing source table
     * also stays missing in the mapped info.
     */
    private static ECPoint[] map(CompatHelper pointMap, ECPoint[] points) {
        if (points == null) return null;
        ECPoint[] mapped = new ECPoint[points.length];
        for (int i = 0; i < points.length; i++) {
            mapped[i] = pointMap.map(points[i]);
        }
        return mapped;
    }
}
