// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult (as LazyListLayoutInfo) under its shrunk name
// u.l_2: k = visibleItemsInfo (as u.m_2), l = viewportStartOffset, m = viewportEndOffset.
package u;

import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import java.util.ArrayList;
import java.util.List;

public final class l_2 {
    public final LazyListLayoutInfo real;
    public final List<m_2> k;
    public final int l;
    public final int m;

    public l_2(LazyListLayoutInfo real) {
        this.real = real;
        List<m_2> items = new ArrayList<>();
        for (LazyListItemInfo info : real.getVisibleItemsInfo()) items.add(new m_2(info));
        this.k = items;
        this.l = real.getViewportStartOffset();
        this.m = real.getViewportEndOffset();
    }
}
