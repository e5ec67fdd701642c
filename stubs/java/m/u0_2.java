// Stand-in for an animation-core internal owner under its shrunk name m.u0_2 (DisposeAction kinds 5-7, which the app never
// builds): i and j are its registries.
package m;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class u0_2 {
    public final Set<Object> i = new HashSet<>();
    public final List<u0_2> j = new ArrayList<>();
}
