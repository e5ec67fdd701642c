// Stand-in for kotlin.jvm.internal.Reflection under its shrunk name v2.v_2.
package v2;

public final class v_2 {
    private v_2() {
    }

    /** Reflection.getOrCreateKotlinClass. */
    @SuppressWarnings("rawtypes")
    public static kotlin.reflect.KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
