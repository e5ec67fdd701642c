// Stand-in for androidx.room.RoomConnectionManager under its shrunk name x1.x_2 (f connectionPool, g supportDatabase).
// Only library branches R8 merged into ActionRunner2 and DispatchLambda name it.
package x1;

public class x_2 {
    /** The connection pool (close only). */
    public interface Pool {
        void close();
    }

    public Pool f;
    public H1.b_2 g;
}
