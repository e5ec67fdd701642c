// Stand-in for kotlinx.serialization.json.JsonObjectBuilder under the name app.work.RequestBuilder (put takes value, key).
package app.work;

public final class RequestBuilder {
    private final kotlinx.serialization.json.JsonObjectBuilder builder = new kotlinx.serialization.json.JsonObjectBuilder();

    /** The int is R8's constructor marker; it carries nothing. */
    public RequestBuilder(int marker) {
    }

    public kotlinx.serialization.json.JsonElement put(kotlinx.serialization.json.JsonElement value, String key) {
        return builder.put(key, value);
    }

    public app.json.JsonBody build() {
        return new app.json.JsonBody(builder.build());
    }
}
