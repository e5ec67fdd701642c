// Stand-in for androidx.room.RoomDatabase under the invented name storage.DatabaseHandle (same class as x1.A_2).
package storage;

public abstract class DatabaseHandle extends x1.A_2 {
    public DatabaseHandle() {
        super();
    }
}
