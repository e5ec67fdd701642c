// Stand-in for kotlinx.serialization.json.JsonObject under its shrunk name U2.y_2 (final class: holds the real object).
package U2;

public class y_2 extends m_2 {
    public y_2(kotlinx.serialization.json.JsonObject real) {
        super(real);
    }
}
