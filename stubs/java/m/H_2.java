// Stand-in for an animation-core internal holder under its shrunk name m.H_2 (DisposeAction kind 4, which the app never
// builds): a is its entry list, j removes an entry.
package m;

import java.util.ArrayList;
import java.util.List;

public class H_2 {
    public final Entries a = new Entries();

    public static final class Entries {
        private final List<E> items = new ArrayList<>();

        public void j(E entry) {
            items.remove(entry);
        }
    }
}
