// Stand-in for the InvalidationTracker.Observer of Room's MultiInstanceInvalidationClient under its shrunk name
// W1.c_2. Only the library branch R8 merged into ActionRunner2 names it.
package W1;

public abstract class c_2 extends androidx.room.InvalidationTracker.Observer {
    protected c_2(String[] tables) {
        super(tables);
    }
}
