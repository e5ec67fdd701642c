/*
 * Runs one of four cleanup actions chosen by kind, casting target, value and extra to different
 * types in each case, so a kind paired with the wrong objects fails with ClassCastException in
 * a(). Kind 0 resets three value holders, kind 1 writes back or drops a saved map for a registry
 * key, and the remaining kinds remove an item from a list and pass it to another object.
 */
package app.sync;

import java.util.Map;

public final class ClearActionRunnable implements K.F {

    public final int kind;

    public final Object target;

    public final Object value;

    public final Object extra;

    /**
     * Arguments are stored by position: first target, then value, then extra, with kind last.
     */
    public ClearActionRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;

        this.value = obj2;

        this.extra = obj3;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                ((K.a0_2) this.target).setValue("");

                K.a0_2 mutableState = (K.a0_2) this.value;

                // The array is passed to h2.l_2.I while the holder still references it, and only
                // afterwards is the holder set to null; a null array skips the call.
                byte[] keyBytes = (byte[]) mutableState.getValue();
                if (keyBytes != null) {
                    h2.l_2.I(keyBytes);
                }
                mutableState.setValue(null);
                ((K.a0_2) this.extra).setValue(null);
                return;
            case 1:
                T.f_2 registry = (T.f_2) this.target;
                j.J_2 entries = registry.b;

                Object key = this.value;
                Object current = entries.j(key);
                T.h_2 entry = (T.h_2) this.extra;
                // Reference comparison: the write-back runs only if the registry still maps key to
                // this exact entry, and an empty saved map removes the key instead of storing it.
                if (current == entry) {
                    Map saved = entry.c();
                    boolean isEmpty = saved.isEmpty();

                    Map map = registry.a;
                    if (isEmpty) {
                        map.remove(key);
                        return;
                    } else {
                        map.put(key, saved);
                        return;
                    }
                }
                return;
            case 2:
                // Kind 2 removes value from the target list, then hands it to j on extra's field
                // d; the default case does the reverse order, first owner.b().b, then removal from
                // extra's list.
                U.r_2 list = (U.r_2) this.target;
                Object item = this.value;
                list.remove(item);
                ((l.l_2) this.extra).d.j(item);
                return;
            default:
                u1.D_2 owner = (v1.p_2) this.target;
                u1.h_2 node = (u1.h_2) this.value;
                owner.b().b(node);
                ((U.r_2) this.extra).remove(node);
                return;
        }
    }
}
