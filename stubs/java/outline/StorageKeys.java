// Stand-in for the R8 outline helpers (data-class hashCode / toString steps) under the name outline.StorageKeys; no library class.
package outline;

public final class StorageKeys {
    private StorageKeys() {
    }

    /** Hash step: (hash + hash of value) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Hash step: (hash + hash of value) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Hash step: (hash + hash of value) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Hash step: (hash + hash of value) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, int value) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Hash step: (hash + hash of value) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Hash step: (hash + hash of value) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /** Hash step: (hash + hash of value) * multiplier. */
    public static int mixFloat(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Hash step: (hash + hash of value) * multiplier. */
    public static int mixFloat(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Hash step: (hash + hash of value) * multiplier. */
    public static int mixFloat(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Hash step: (hash + hash of value) * multiplier. */
    public static int mixFloat(int hash, int multiplier, int value) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Hash step: (hash + hash of value) * multiplier. */
    public static int mixFloat(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Hash step: (hash + hash of value) * multiplier. */
    public static int mixFloat(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /** Hash step with the value first: (hash + Float.hashCode(value)) * multiplier. */
    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
