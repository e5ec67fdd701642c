// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the invented name vector.VectorIcon (j0.g_2 is one).
package vector;

public interface VectorIcon {
}
