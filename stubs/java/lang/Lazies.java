// Stand-in for kotlin.LazyKt under the invented name lang.Lazies.
package lang;

public final class Lazies {
    private Lazies() {
    }

    /** LazyKt.lazy(mode, initializer). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static g2.o_2 create(LazyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new g2.o_2(kotlin.LazyKt.lazy(mode.real(), initializer));
    }
}
