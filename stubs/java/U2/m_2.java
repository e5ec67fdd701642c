// Stand-in for kotlinx.serialization.json.JsonElement under its shrunk name U2.m_2 (JsonElement is sealed: holds the real element).
package U2;

public class m_2 {
    public final kotlinx.serialization.json.JsonElement real;

    public m_2(kotlinx.serialization.json.JsonElement real) {
        this.real = real;
    }

    /** The real element as the code's element name (a JsonObject as U2.y_2, a JsonPrimitive as U2.C_2). */
    public static m_2 of(kotlinx.serialization.json.JsonElement element) {
        if (element == null) return null;
        if (element instanceof kotlinx.serialization.json.JsonObject) return new y_2((kotlinx.serialization.json.JsonObject) element);
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) return new C_2((kotlinx.serialization.json.JsonPrimitive) element);
        return new m_2(element);
    }

    @Override
    public boolean equals(Object other) {
        return real.equals(other instanceof m_2 ? ((m_2) other).real : other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
