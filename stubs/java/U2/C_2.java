// Stand-in for kotlinx.serialization.json.JsonPrimitive under its shrunk name U2.C_2 (sealed class: holds the real primitive).
package U2;

public class C_2 extends m_2 {
    public C_2(kotlinx.serialization.json.JsonPrimitive real) {
        super(real);
    }
}
