// Stand-in for kotlinx.serialization.json.Json under the invented name json.JsonCodec (Json is sealed: holds the real one).
package json;

public final class JsonCodec {
    /** Json.Default. */
    public static final JsonCodec DEFAULT = new JsonCodec(kotlinx.serialization.json.Json.Default);

    public final kotlinx.serialization.json.Json real;

    public JsonCodec(kotlinx.serialization.json.Json real) {
        this.real = real;
    }

    /** Json.parseToJsonElement. */
    public kotlinx.serialization.json.JsonElement decode(String text) {
        return real.parseToJsonElement(text);
    }
}
