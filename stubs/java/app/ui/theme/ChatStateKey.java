// Stand-in for androidx.compose.material3.ColorSchemeKt (LocalColorScheme) under the invented name app.ui.theme.ChatStateKey.
package app.ui.theme;

public final class ChatStateKey {
    public static final runtime.CompositionLocal local = H.S_2.a;

    private ChatStateKey() {
    }
}
