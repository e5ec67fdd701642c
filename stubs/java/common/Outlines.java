// Stand-in for the R8 outline helpers (data-class hashCode / toString steps) under the name common.Outlines; no library class.
package common;

public final class Outlines {
    private Outlines() {
    }

    /** Hash step: (hash + hash of value) * multiplier. */
    public static int combineLong(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Hash step: (hash + hash of value) * multiplier. */
    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Hash step: (hash + hash of value) * multiplier. */
    public static int combineLong(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Hash step: (hash + hash of value) * multiplier. */
    public static int combineLong(int hash, int multiplier, int value) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Hash step: (hash + hash of value) * multiplier. */
    public static int combineLong(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Hash step: (hash + hash of value) * multiplier. */
    public static int combineLong(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /** Hash step: (hash + hash of value) * multiplier. */
    public static int combineString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Hash step: (hash + hash of value) * multiplier. */
    public static int combineString(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Hash step: (hash + hash of value) * multiplier. */
    public static int combineString(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Hash step: (hash + hash of value) * multiplier. */
    public static int combineString(int hash, int multiplier, int value) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Hash step: (hash + hash of value) * multiplier. */
    public static int combineString(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Hash step: (hash + hash of value) * multiplier. */
    public static int combineString(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /** toString tail: builder.append(value).append(suffix).toString(). */
    public static String appendTail(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
