// Stand-in for an R8 string-concatenation outline under the shrunk name n0.a_2 (no library class).
package n0;

public final class a_2 {
    private a_2() {
    }

    /** prefix + number. */
    public static String c(String prefix, int value) {
        return prefix + value;
    }

    /** prefix + value + suffix. */
    public static String d(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
