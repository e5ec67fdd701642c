// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under its shrunk name r1.a_2.
package r1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    /** CreationExtras.Empty */
    public static final b_2 b = new b_2(CreationExtras.Empty.INSTANCE);

    private a_2() {
    }
}
