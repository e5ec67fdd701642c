// Stand-in for the R8 outline helpers (data-class hashCode / toString steps) under the name C.StorageKeys; no library class.
package C;

public final class StorageKeys {
    private StorageKeys() {
    }

    /** Hash step: (hash + hash of value) * multiplier. */
    public static int f(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Hash step: (hash + hash of value) * multiplier. */
    public static int f(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Hash step: (hash + hash of value) * multiplier. */
    public static int f(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Hash step: (hash + hash of value) * multiplier. */
    public static int f(int hash, int multiplier, int value) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Hash step: (hash + hash of value) * multiplier. */
    public static int f(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Hash step: (hash + hash of value) * multiplier. */
    public static int f(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /** toString tail: builder.append(value).append(suffix).toString(). */
    public static String s(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** String.concat. */
    public static String concat(String first, String second) {
        return first.concat(second);
    }
}
