// Stand-in for the R8 static merge class f3.l_2 (members from several libraries: kotlinx-serialization's
// BuiltinSerializersKt, coroutines' ChannelKt, Compose helpers); each member says what it stands for.
package f3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {
    }

    /** BuiltinSerializersKt.getNullable(serializer), as the code's serializer name. */
    public static P2.SerializerAdapter r0(kotlinx.serialization.KSerializer serializer) {
        return P2.SerializerAdapter.of(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }

    /** The outlined setter of a Boolean state: state.setValue(value). */
    public static void G(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The cache of the Filled.Refresh icon (material-icons-core's _refresh), filled in by the code that builds it. */
    /** Compose's Modifier.clip(shape) (androidx.compose.ui.draw.ClipKt.clip). */
    public static W.q_2 X(Object modifier, shapes.RoundedShape shape) {
        return W.q_2.of(androidx.compose.ui.draw.ClipKt.clip(W.q_2.unwrap(modifier), shape.real));
    }

    public static j0.g_2 a_3;
}
