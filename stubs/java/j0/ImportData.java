// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the invented name j0.ImportData (a menu card's icon; j0.g_2 holds the real vector).
package j0;

public interface ImportData {
}
