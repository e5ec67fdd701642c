// Stand-in for kotlinx.serialization.json.JsonElementKt under the invented name json.JsonParser.
package json;

public final class JsonParser {
    private JsonParser() {
    }

    /** JsonElementKt.getJsonObject (throws for anything but an object). */
    public static JsonObject parse(kotlinx.serialization.json.JsonElement element) {
        return new JsonObject(kotlinx.serialization.json.JsonElementKt.getJsonObject(element));
    }
}
