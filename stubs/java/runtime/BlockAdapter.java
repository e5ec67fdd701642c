// Stand-in glue (not a library name): the block that a real ComposableLambdaImpl calls. It hands the call on to the
// project's block with the real composer turned into runtime.ComposerAdapter; for a block that keeps invoke as its name
// (e.g. functions.Callback2, which gets no conversion of its own) the other arguments pass through u2.Converter.in too.
package runtime;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BlockAdapter implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object>,
        Function6<Object, Object, Object, Object, Object, Object, Object>, kotlin.jvm.internal.FunctionBase<Object> {
    /** the project's block */
    public final Object block;
    /** whether the block converts its arguments itself (the u2 shrunk function names) */
    private final boolean converts;
    /** the block's own arity: Kotlin's function-type casts ask for it (getArity) before a call */
    private final int arity;

    private BlockAdapter(Object block) {
        this.block = block;
        this.converts = block instanceof u2.a_2 || block instanceof u2.c_2 || block instanceof u2.e_2
                || block instanceof u2.f_2 || block instanceof u2.g_2;
        this.arity = block instanceof kotlin.jvm.internal.FunctionBase ? ((kotlin.jvm.internal.FunctionBase<?>) block).getArity()
                : block instanceof Function6 ? 6 : block instanceof Function5 ? 5 : block instanceof Function4 ? 4
                : block instanceof Function3 ? 3 : 2;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public static Object wrap(Object block) {
        if (block == null || block instanceof BlockAdapter) return block;
        return new BlockAdapter(block);
    }

    private Object c(Object value) {
        if (value instanceof androidx.compose.runtime.Composer) {
            return ComposerAdapter.of((androidx.compose.runtime.Composer) value);
        }
        // A block whose invoke keeps its name (functions.*, callbacks.*, ...) converts nothing itself: its scopes and
        // entries become here the adapters it casts to. The u2 shrunk names convert in their own invoke.
        return converts ? value : u2.Converter.in(value);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((Function2) block).invoke(c(p1), p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return ((Function3) block).invoke(c(p1), c(p2), p3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return ((Function4) block).invoke(c(p1), c(p2), c(p3), p4);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return ((Function5) block).invoke(c(p1), c(p2), c(p3), c(p4), p5);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return ((Function6) block).invoke(c(p1), c(p2), c(p3), c(p4), c(p5), p6);
    }

    /** Two adapters of the same block are equal, so ComposableLambdaImpl.update sees no change. */
    @Override
    public boolean equals(Object other) {
        return other instanceof BlockAdapter && java.util.Objects.equals(((BlockAdapter) other).block, block);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(block);
    }
}
