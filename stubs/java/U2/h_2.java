// Stand-in for kotlinx.serialization.json.JsonBuilder under its shrunk name U2.h_2 (b is the boolean flag the code sets).
package U2;

public class h_2 {
    public boolean b;
}
