// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the invented name layout.RowArrangement.
package layout;

public interface RowArrangement {
}
