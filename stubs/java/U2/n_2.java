// Stand-in for kotlinx.serialization.json.JsonElementKt under its shrunk name U2.n_2.
package U2;

public final class n_2 {
    private n_2() {
    }

    /** JsonPrimitive(String). */
    public static C_2 a(String value) {
        return new C_2(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value));
    }
}
