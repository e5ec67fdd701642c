// Stand-in for androidx.room.InvalidationTracker under its shrunk name x1.j_2 (c implementation, d observerMap,
// e observerMapLock, i multiInstanceClient). Only the library branch R8 merged into ActionRunner2 (RoomDatabase's
// onClosed) reads these fields; the real tracker keeps its own, and no multi-instance client is ever enabled here.
package x1;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public class j_2 {
    public final androidx.room.InvalidationTracker real;
    public Y_2 c;
    public final Map<Object, t_2> d = new LinkedHashMap<>();
    public final ReentrantLock e = new ReentrantLock();
    public o_2 i;

    public j_2(androidx.room.InvalidationTracker real) {
        this.real = real;
    }
}
