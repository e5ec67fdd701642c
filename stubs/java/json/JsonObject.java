// Stand-in for kotlinx.serialization.json.JsonObject under the invented name json.JsonObject (final class: holds the real one, read as a Map).
package json;

import java.util.Set;
import kotlinx.serialization.json.JsonElement;

public final class JsonObject extends java.util.AbstractMap<String, JsonElement> {
    public final kotlinx.serialization.json.JsonObject real;

    public JsonObject(kotlinx.serialization.json.JsonObject real) {
        this.real = real;
    }

    @Override
    public JsonElement get(Object key) {
        return real.get(key);
    }

    @Override
    public Set<Entry<String, JsonElement>> entrySet() {
        return real.entrySet();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
