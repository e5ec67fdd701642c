// Stand-in for the R8 outline helpers (data-class hashCode / toString steps) under the name common.StorageKeys; no library class.
package common;

public final class StorageKeys {
    private StorageKeys() {
    }

    /** Hash step: (hash + hash of value) * multiplier. */
    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Hash step: (hash + hash of value) * multiplier. */
    public static int mixString(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Hash step: (hash + hash of value) * multiplier. */
    public static int mixString(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Hash step: (hash + hash of value) * multiplier. */
    public static int mixString(int hash, int multiplier, int value) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Hash step: (hash + hash of value) * multiplier. */
    public static int mixString(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Hash step: (hash + hash of value) * multiplier. */
    public static int mixString(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /** Hash step: (hash + hash of value) * multiplier. */
    public static int mixLong(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Hash step: (hash + hash of value) * multiplier. */
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Hash step: (hash + hash of value) * multiplier. */
    public static int mixLong(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Hash step: (hash + hash of value) * multiplier. */
    public static int mixLong(int hash, int multiplier, int value) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Hash step: (hash + hash of value) * multiplier. */
    public static int mixLong(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Hash step: (hash + hash of value) * multiplier. */
    public static int mixLong(int hash, int multiplier, double value) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    /** toString tail: builder.append(value).append(suffix).toString(). */
    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** Compose outline (= C.e_2.u): composer.updateRememberedValue(remembered); composer.apply(applied, setter). */
    public static void applyKeyHash(int remembered, androidx.compose.runtime.Composer composer, int applied, Object setter) {
        runtime.KeyHash.update(remembered, composer, applied, setter);
    }
}
