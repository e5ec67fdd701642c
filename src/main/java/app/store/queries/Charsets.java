/*
 * Exposes UTF-8 as one shared Charset constant, taken straight from StandardCharsets.
 */
package app.store.queries;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Charset constants (kotlin.text.Charsets). */
public final class Charsets {
    public static final Charset UTF8 = StandardCharsets.UTF_8;

    private Charsets() {
    }
}
