// Stand-in for kotlinx.serialization.json.Json under its shrunk name U2.c_2 (holds the real Json; a is its configuration).
package U2;

public class c_2 {
    public final kotlinx.serialization.json.Json real;
    public final j_2 a;

    public c_2(kotlinx.serialization.json.Json real) {
        this.real = real;
        this.a = new j_2(real.getConfiguration());
    }
}
