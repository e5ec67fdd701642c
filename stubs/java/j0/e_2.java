// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under its shrunk name j0.e_2: drives a real Builder.
package j0;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final ImageVector.Builder real;

    /** Builder$default(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        try {
            this.real = ImageVector.Builder.class.getConstructor(String.class, float.class, float.class, float.class,
                    float.class, long.class, int.class, boolean.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode,
                            autoMirror, mask, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * addPath$default as materialPath calls it, trimmed to (builder, pathData, fill, stroke, strokeLineWidth, strokeLineCap,
     * strokeLineJoin, strokeLineMiter); fill type NonZero, alphas 1, no trim.
     */
    public static e_2 a(e_2 builder, List pathData, Object fill, Object stroke, float strokeLineWidth, int strokeLineCap,
            int strokeLineJoin, float strokeLineMiter) {
        List<PathNode> nodes = new ArrayList<>();
        for (Object node : pathData) {
            if (node instanceof n_2) nodes.add(((n_2) node).real);
            else if (node instanceof C_2) nodes.add(((C_2) node).real);
            else nodes.add((PathNode) node);
        }
        W.Calls.method(builder.real, "addPath-oIyEayM", nodes, I_2.a, "", graphics.Brush.unwrap(fill), 1f,
                graphics.Brush.unwrap(stroke), 1f, strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter, 0f, 1f, 0f);
        return builder;
    }

    /** build() */
    public g_2 b() {
        return new g_2(real.build());
    }
}
