// Stand-in for androidx.room.MultiInstanceInvalidationClient under its shrunk name x1.o_2 (b tracker, c context,
// e stopped, f clientId, g service, i observer, j callback, k serviceConnection). Only the library branch R8 merged
// into ActionRunner2 names it.
package x1;

import android.content.Context;
import java.util.concurrent.atomic.AtomicBoolean;

public class o_2 {
    public j_2 b;
    public Context c;
    public final AtomicBoolean e = new AtomicBoolean(false);
    public int f;
    public f_2 g;
    public W1.c_2 i;
    public Object j;
    public n_2 k;
}
