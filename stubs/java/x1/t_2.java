// Stand-in for androidx.room.ObserverWrapper under its shrunk name x1.t_2 (b tableIds). Only the library branch R8
// merged into ActionRunner2 names it.
package x1;

public class t_2 {
    public final int[] b;

    public t_2(int[] tableIds) {
        this.b = tableIds;
    }
}
