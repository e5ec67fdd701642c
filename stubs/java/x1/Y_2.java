// Stand-in for androidx.room.TriggerBasedInvalidationTracker under its shrunk name x1.Y_2 (h observedTableStates,
// whose b is onObserverRemoved). Only the library branch R8 merged into ActionRunner2 names it.
package x1;

public class Y_2 {
    /** ObservedTableStates: b(tableIds) tells whether the removal changed what must be tracked. */
    public interface TableStates {
        boolean b(int[] tableIds);
    }

    public TableStates h;
}
