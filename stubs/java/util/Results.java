// Stand-in for kotlin.LazyKt under the invented name util.Results.
package util;

public final class Results {
    private Results() {
    }

    /** LazyKt.lazy(mode, initializer). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static g2.o_2 lazy(LazyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return new g2.o_2(kotlin.LazyKt.lazy(mode.real(), initializer));
    }
}
