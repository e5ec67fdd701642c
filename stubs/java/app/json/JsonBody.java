// Stand-in for kotlinx.serialization.json.JsonObject under the name app.json.JsonBody (a request body built by RequestBuilder).
package app.json;

public final class JsonBody extends U2.y_2 {
    public JsonBody(kotlinx.serialization.json.JsonObject real) {
        super(real);
    }

    public kotlinx.serialization.json.JsonObject object() {
        return (kotlinx.serialization.json.JsonObject) real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
