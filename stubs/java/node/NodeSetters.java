// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the invented name node.NodeSetters (two spellings).
package node;

/**
 * Two names per role share one value, while the library's Companion has one property each.
 */
public final class NodeSetters {
    public static final v0.h_2 constructor = v0.i_2.b;
    public static final v0.h_2 CONSTRUCTOR = v0.i_2.b;
    public static final v0.g_2 setModifier = v0.i_2.d;
    public static final v0.g_2 SET_MODIFIER = v0.i_2.d;
    public static final v0.g_2 setLocals = v0.i_2.e;
    public static final v0.g_2 SET_LOCALS = v0.i_2.e;
    public static final v0.g_2 setMeasurePolicy = v0.i_2.f;
    public static final v0.g_2 SET_MEASURE_POLICY = v0.i_2.f;
    public static final v0.g_2 setKeyHash = v0.i_2.g;
    public static final v0.g_2 SET_KEY_HASH = v0.i_2.g;

    private NodeSetters() {
    }
}
