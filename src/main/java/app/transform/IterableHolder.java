/*
 * Returns an Iterator over its source, chosen by $arity: the stored Iterator itself, a D2.g_2 over
 * a String, the source Iterable's own iterator, or an r2.a_2 built over this holder.
 */
package app.transform;

import java.util.Iterator;

public final class IterableHolder implements IterableSource {
    public final int $arity;

    public final Object source;

    public IterableHolder(int i, Object obj) {
        this.$arity = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        switch ($arity) {
            case 0:
                // Returns the same Iterator object on every call, so a second call continues where
                // the first left off.
                return (Iterator) source;
            case 1:
                return new D2.g_2((String) source);
            case 2:
                return ((Iterable) source).iterator();
            default:
                return new r2.a_2(this);
        }
    }
}
