package app.wallet.model;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Canonical JSON text of an element: object keys in sorted order, no spaces. Entries and array elements are written
 * by ResultMapper kinds 0 and 1, which call back into stringify for nested values.
 */
public final class CanonicalJson {
    private CanonicalJson() {
    }

    public static String stringify(U2.m_2 element) {
        kotlinx.serialization.json.JsonElement real = element.real;
        if (real instanceof kotlinx.serialization.json.JsonObject) {
            List<String> parts = new ArrayList<>();
            Map<String, kotlinx.serialization.json.JsonElement> sorted = new TreeMap<>((kotlinx.serialization.json.JsonObject) real);
            ResultMapper entryText = new ResultMapper(0);
            for (Map.Entry<String, kotlinx.serialization.json.JsonElement> entry : sorted.entrySet()) {
                parts.add((String) entryText.invoke(new AbstractMap.SimpleEntry<>(entry.getKey(), U2.m_2.of(entry.getValue()))));
            }
            return "{" + String.join(",", parts) + "}";
        }
        if (real instanceof kotlinx.serialization.json.JsonArray) {
            List<String> parts = new ArrayList<>();
            ResultMapper elementText = new ResultMapper(1);
            for (kotlinx.serialization.json.JsonElement item : (kotlinx.serialization.json.JsonArray) real) {
                parts.add((String) elementText.invoke(U2.m_2.of(item)));
            }
            return "[" + String.join(",", parts) + "]";
        }
        return real.toString();
    }
}
