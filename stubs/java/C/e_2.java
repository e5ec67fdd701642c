// Stand-in for the R8 outline class C.e_2 (no library class): shared hash, concatenation and Compose snippets written out from the callers.
package C;

public final class e_2 {
    private e_2() {
    }

    /** Data-class hash step: (hash + Integer.hashCode(value)) * multiplier. */
    /** WorkInfo.State.isFinished for a state given as ordinal + 1 (SUCCEEDED, FAILED, CANCELLED). */
    public static boolean a(int state) {
        return state == 3 || state == 4 || state == 6;
    }

    public static int c(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    /** Data-class hash step: (hash + Long.hashCode(value)) * multiplier. */
    public static int e(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Data-class hash step: (hash + value.hashCode()) * multiplier. */
    public static int f(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Data-class hash step: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int g(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** prefix + value + suffix. */
    public static String m(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** first + second + third + fourth. */
    public static String n(String first, Object second, String third, Object fourth) {
        return first + second + third + fourth;
    }

    /** first + second. */
    public static String o(String first, Object second) {
        return first + second;
    }

    /** Data-class toString tail: builder.append(value).append(suffix).toString(). */
    public static String s(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
    /** Compose outline: composer.end(isNode); composer.startReplaceGroup(key); return composer.rememberedValue(). */
    public static Object k(K.p_2 composer, boolean isNode, int key) {
        composer.p(isNode);
        composer.T(key);
        return composer.H();
    }

    /** Compose outline: composer.updateRememberedValue(remembered); composer.apply(applied, setter). */
    public static void u(int remembered, androidx.compose.runtime.Composer composer, int applied, Object setter) {
        runtime.KeyHash.update(remembered, composer, applied, setter);
    }
}
