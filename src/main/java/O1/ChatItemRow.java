// The app's icon getters and rows that R8 placed in package O1 under the name ChatItemRow.
package O1;

public final class ChatItemRow {
    private ChatItemRow() {
    }

    /** The profile icon of the top bar: the account-circle vector of material-icons-core (Icons.Filled.AccountCircle). */
    public static j0.g_2 profileIcon() {
        return new j0.g_2(androidx.compose.material.icons.filled.AccountCircleKt.getAccountCircle(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
