/*
 * Immutable value holding two float measurements, a gutter and a bubble width, plus two booleans.
 * Equality, hashing and the text form are all based on these four fields.
 */
package app.sync;

import outline.StorageKeys;

public class PremiumLayout {
    public final float bubbleWidth;
    public final boolean compact;
    public final float gutter;
    public final boolean stackActions;

    public PremiumLayout(float gutter, boolean stackActions, float bubbleWidth, boolean compactHeight) {
        this.gutter = gutter;
        this.stackActions = stackActions;
        this.bubbleWidth = bubbleWidth;
        this.compact = compactHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumLayout)) {
            return false;
        }
        PremiumLayout premiumLayout = (PremiumLayout) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.gutter, premiumLayout.gutter) != 0 || this.stackActions != premiumLayout.stackActions || Float.compare(this.bubbleWidth, premiumLayout.bubbleWidth) != 0 || this.compact != premiumLayout.compact) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All four fields that equals compares feed into the hash, starting from the gutter and
        // folding in each later field with 31.
        return Boolean.hashCode(this.compact) + StorageKeys.mixFloat(this.bubbleWidth, StorageKeys.mixBoolean(Float.hashCode(this.gutter) * 31, 31, this.stackActions), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PremiumLayout(gutter=");
        sb.append(this.gutter);
        sb.append(", stackActions=");
        sb.append(this.stackActions);
        sb.append(", bubbleWidth=");
        sb.append(this.bubbleWidth);
        // The label reads compactHeight, after the constructor parameter, although the field is
        // named compact.
        sb.append(", compactHeight=");
        sb.append(this.compact);
        sb.append(")");
        return sb.toString();
    }
}
