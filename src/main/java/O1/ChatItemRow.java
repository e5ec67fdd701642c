// The app's icon getters and rows that R8 placed in package O1 under the name ChatItemRow.
package O1;

public final class ChatItemRow {
    private ChatItemRow() {
    }

    /**
     * EntryRow(conversation, onClick): a conversation's row in the contacts and chat lists, a clickable card holding
     * the avatar, the title, the key line and the check mark (KeyStatusContent kind 1).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void EntryRow(app.messenger.Conversation entry, u2.a_2 onClick, K.p_2 composer, int changed) {
        u2.f_2 body = (scope, c, flags) -> new app.sync.KeyStatusContent(entry, 1).i(c, 0);
        androidx.compose.material3.CardKt.Card((kotlin.jvm.functions.Function0) material.M3.out(onClick),
                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1f), true,
                null, null, null, null, null, (kotlin.jvm.functions.Function3) material.M3.out(body),
                material.M3.composer(composer), 0, 248);
    }

    /** The profile icon of the top bar: the account-circle vector of material-icons-core (Icons.Filled.AccountCircle). */
    public static j0.g_2 profileIcon() {
        return new j0.g_2(androidx.compose.material.icons.filled.AccountCircleKt.getAccountCircle(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
