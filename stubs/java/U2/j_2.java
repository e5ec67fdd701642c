// Stand-in for kotlinx.serialization.json.JsonConfiguration under its shrunk name U2.j_2 (final class: holds the real one).
package U2;

public final class j_2 {
    public final kotlinx.serialization.json.JsonConfiguration real;

    public j_2(kotlinx.serialization.json.JsonConfiguration real) {
        this.real = real;
    }
}
