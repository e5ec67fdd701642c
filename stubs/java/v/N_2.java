// Stand-in for a library holder under its shrunk name v.N_2 (DisposeAction kind 9 only): c is its listener list, k removes.
package v;

import java.util.ArrayList;
import java.util.List;

public class N_2 {
    public final Listeners c = new Listeners();

    public static final class Listeners {
        private final List<Object> items = new ArrayList<>();

        public void k(Object listener) {
            items.remove(listener);
        }
    }
}
