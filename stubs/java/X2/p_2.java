// Stand-in for okhttp3.MediaType under its shrunk name X2.p_2: holds the real (final) MediaType.
package X2;

import java.util.regex.Pattern;

public class p_2 {
    /** TYPE_SUBTYPE */
    public static final Pattern d = typeSubtype();

    public final okhttp3.MediaType real;
    /** the whole media type */
    public final String a;
    /** subtype */
    public final String b;

    public p_2(okhttp3.MediaType real) {
        this.real = real;
        this.a = real.toString();
        this.b = real.subtype();
    }

    private static Pattern typeSubtype() {
        try {
            java.lang.reflect.Field field = okhttp3.MediaType.class.getDeclaredField("TYPE_SUBTYPE");
            field.setAccessible(true);
            return (Pattern) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static p_2 of(okhttp3.MediaType real) {
        return real == null ? null : new p_2(real);
    }

    @Override
    public String toString() {
        return a;
    }
}
