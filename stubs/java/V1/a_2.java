// Stand-in for androidx.work.impl.foreground.SystemForegroundDispatcher under its shrunk name V1.a_2
// (b = createStartForegroundIntent, y = TAG).
package V1;

import android.content.Context;
import android.content.Intent;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.model.WorkGenerationalId;

public final class a_2 {
    public static final String y = androidx.work.Logger.tagWithPrefix("SystemFgDispatcher");

    private a_2() {
    }

    public static Intent b(Context context, W1.j_2 id, N1.n_2 info) {
        return SystemForegroundDispatcher.createStartForegroundIntent(context, new WorkGenerationalId(id.a, id.b), info.real());
    }
}
