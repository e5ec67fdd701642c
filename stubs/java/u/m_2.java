// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem (as LazyListItemInfo) under its shrunk name u.m_2:
// h = key, k = offset, l = size.
package u;

import androidx.compose.foundation.lazy.LazyListItemInfo;

public final class m_2 {
    public final LazyListItemInfo real;
    public final Object h;
    public final int k;
    public final int l;

    public m_2(LazyListItemInfo real) {
        this.real = real;
        this.h = real.getKey();
        this.k = real.getOffset();
        this.l = real.getSize();
    }
}
