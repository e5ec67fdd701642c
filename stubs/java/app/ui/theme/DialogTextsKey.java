// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) under the invented name app.ui.theme.DialogTextsKey.
package app.ui.theme;

public final class DialogTextsKey {
    public static final runtime.CompositionLocal local = H.e2_2.a;

    private DialogTextsKey() {
    }
}
