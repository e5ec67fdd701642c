// Stand-in for androidx.room.DatabaseConfiguration under its shrunk name x1.a_2 (holds the real configuration).
package x1;

public final class a_2 {
    public final androidx.room.DatabaseConfiguration real;

    public a_2(androidx.room.DatabaseConfiguration real) {
        this.real = real;
    }
}
