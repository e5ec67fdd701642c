// Stand-in for androidx.compose.foundation.layout.ColumnScope under the invented name foundation.MenuScope.
package foundation;

public interface MenuScope extends androidx.compose.foundation.layout.ColumnScope {
}
