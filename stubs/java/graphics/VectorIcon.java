// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the invented name graphics.VectorIcon (j0.g_2 is one).
package graphics;

public interface VectorIcon {
}
