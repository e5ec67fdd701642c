// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under its shrunk name s.h_2
// (constructor trimmed to the space: Arrangement.spacedBy(dp)).
package s;

import androidx.compose.foundation.layout.Arrangement;

public class h_2 extends d_2 {
    public h_2(float space) {
        super(W.Calls.method(Arrangement.INSTANCE, "spacedBy-0680j_4", space));
    }
}
