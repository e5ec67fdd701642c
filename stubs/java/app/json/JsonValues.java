// Stand-in for kotlinx.serialization.json.JsonElementKt (JsonPrimitive(String)) under the name app.json.JsonValues.
package app.json;

public final class JsonValues {
    private JsonValues() {
    }

    public static kotlinx.serialization.json.JsonPrimitive string(String value) {
        return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value);
    }
}
