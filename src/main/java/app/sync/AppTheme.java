/*
 * Supplies the app theme: a light and a dark color scheme built once when the class loads, and
 * ProvideTheme, which picks one of them from a theme name and the system night mode. ProvideTheme
 * builds ten text styles and passes them, the chosen scheme and the content to Themes.theme.
 * Unless the host view reports edit mode, it also remembers a callback built from that view and
 * the dark flag and hands it to Updaters.sideEffect. The two static scheme fields are the only
 * shared state, and nothing reassigns them after static initialization.
 */
package app.sync;

import android.content.res.Configuration;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import composables.ComposableLambda;
import fonts.Weights;
import functions.Callback0;
import graphics.ColorUtils;
import graphics.ColorValues;
import material.ChatState;
import material.ChatStateKey;
import material.Colors;
import material.Themes;
import runtime.Composer;
import runtime.Empty;
import runtime.LocalKey;
import runtime.RecomposeScope;
import runtime.Updaters;
import text.TextStyle;
import tokens.DarkTokens;
import units.TextUnits;

public abstract class AppTheme {

    /**
     * ProvideTheme uses this scheme when its dark flag ends up false; ChatStateKey.lightScheme
     * builds it in the static block.
     */
    public static final ChatState LightColorScheme;
    /**
     * ProvideTheme uses this scheme when its dark flag stays true; the constructor receives every
     * slot explicitly.
     */
    public static final ChatState DarkColorScheme;

    static {
        // Dark slots come from literal values, and several share one literal: on-surface matches
        // on-background, the lowest container matches background, the low container matches
        // surface, and the high and highest containers both match surface variant.
        long darkPrimary = ColorUtils.color(4294236043L);
        long darkOnPrimary = ColorUtils.color(4280621834L);
        long darkSecondary = ColorUtils.color(4280414126L);
        long darkOnSecondary = ColorUtils.color(4278204459L);
        long darkBackground = ColorUtils.color(4278192140L);
        long darkOnBackground = ColorUtils.color(4293981422L);
        long darkSurface = ColorUtils.color(4278193422L);
        long darkOnSurface = ColorUtils.color(4293981422L);
        long darkSurfaceVariant = ColorUtils.color(4278786842L);
        long darkOnSurfaceVariant = ColorUtils.color(4290693830L);
        long darkOutline = ColorUtils.color(4281167197L);
        long darkError = ColorUtils.color(4294946227L);
        long darkSecondaryContainer = ColorUtils.color(4278597675L);
        long darkOnSecondaryContainer = ColorUtils.color(4293785338L);
        long darkPrimaryContainer = ColorUtils.color(4283118862L);
        long darkOnPrimaryContainer = ColorUtils.color(4294961069L);
        long darkTertiary = ColorUtils.color(4284799409L);
        long darkOnTertiary = ColorUtils.color(4278396959L);
        long darkTertiaryContainer = ColorUtils.color(4279385391L);
        long darkOnTertiaryContainer = ColorUtils.color(4292476906L);
        long darkSurfaceContainerLowest = ColorUtils.color(4278192140L);
        long darkSurfaceContainerLow = ColorUtils.color(4278193422L);
        long darkSurfaceContainer = ColorUtils.color(4278192654L);
        long darkSurfaceContainerHigh = ColorUtils.color(4278786842L);
        long darkSurfaceContainerHighest = ColorUtils.color(4278786842L);
        long darkSurfaceTint = ColorUtils.color(4279383590L);
        LocalKey colorSchemeLocal = ChatStateKey.local;
        // The inverse, error-related, outline-variant, scrim, bright and dim slots of the dark
        // scheme come from DarkTokens instead of literals.
        long inversePrimary = DarkTokens.inversePrimary;
        long inverseSurface = DarkTokens.inverseSurface;
        long inverseOnSurface = DarkTokens.inverseOnSurface;
        long onError = DarkTokens.onError;
        long errorContainer = DarkTokens.errorContainer;
        long onErrorContainer = DarkTokens.onErrorContainer;
        long outlineVariant = DarkTokens.outlineVariant;
        long scrim = DarkTokens.scrim;
        long surfaceBright = DarkTokens.surfaceBright;
        long surfaceDim = DarkTokens.surfaceDim;
        // Arguments are positional, so only their order maps each local to its ChatState slot;
        // reordering them swaps colors without any error.
        DarkColorScheme = new ChatState(darkPrimary, darkOnPrimary, darkPrimaryContainer, darkOnPrimaryContainer, inversePrimary, darkSecondary, darkOnSecondary, darkSecondaryContainer, darkOnSecondaryContainer, darkTertiary, darkOnTertiary, darkTertiaryContainer, darkOnTertiaryContainer, darkBackground, darkOnBackground, darkSurface, darkOnSurface, darkSurfaceVariant, darkOnSurfaceVariant, darkSurfaceTint, inverseSurface, inverseOnSurface,
                darkError, onError, errorContainer, onErrorContainer, darkOutline, outlineVariant, scrim, surfaceBright, surfaceDim, darkSurfaceContainer, darkSurfaceContainerHigh, darkSurfaceContainerHighest, darkSurfaceContainerLow, darkSurfaceContainerLowest);
        long lightPrimary = ColorUtils.color(4286601228L);
        // ColorValues.neutral fills four light positions: the ones right after primary, secondary
        // and tertiary, and the one after the surface-variant pair.
        long neutral = ColorValues.neutral;
        long lightSecondary = ColorUtils.color(4279395919L);
        long lightBackground = ColorUtils.color(4294967295L);
        long lightOnBackground = ColorUtils.color(4280168493L);
        long lightSurface = ColorUtils.color(4294967295L);
        long lightOnSurface = ColorUtils.color(4280168493L);
        long lightSurfaceVariant = ColorUtils.color(4294966000L);
        long lightOnSurfaceVariant = ColorUtils.color(4282998360L);
        long lightOutline = ColorUtils.color(4286879886L);
        long lightError = ColorUtils.color(4288358714L);
        long lightSecondaryContainer = ColorUtils.color(4293785327L);
        long lightOnSecondaryContainer = ColorUtils.color(4279708214L);
        long lightPrimaryContainer = ColorUtils.color(4294568381L);
        long lightOnPrimaryContainer = ColorUtils.color(4281673223L);
        long lightTertiary = ColorUtils.color(4279526214L);
        long lightTertiaryContainer = ColorUtils.color(4293260781L);
        long lightOnTertiaryContainer = ColorUtils.color(4279384877L);
        long lightSurfaceContainerLowest = ColorUtils.color(4294967295L);
        long lightSurfaceContainerLow = ColorUtils.color(4294967295L);
        // Light literals repeat too: background, surface and the lowest and low containers share
        // one value, on-background matches on-surface, and the surface-variant literal is passed
        // twice more among the trailing arguments.
        LightColorScheme = ChatStateKey.lightScheme(lightPrimary, neutral, lightPrimaryContainer, lightOnPrimaryContainer, lightSecondary, neutral, lightSecondaryContainer, lightOnSecondaryContainer, lightTertiary, neutral, lightTertiaryContainer, lightOnTertiaryContainer, lightBackground, lightOnBackground, lightSurface, lightOnSurface, lightSurfaceVariant, lightOnSurfaceVariant, neutral, lightError, lightOutline,
                ColorUtils.color(4294966776L), ColorUtils.color(4294966000L), ColorUtils.color(4294966000L), lightSurfaceContainerLow, lightSurfaceContainerLowest, 1001390096, 8);
    }

    /**
     * themeName must be non-null because equals is called on it; any name other than "dark" or
     * "light" follows the system night mode.
     */
    public static final void ProvideTheme(String themeName, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1207476928);
        // The body is skipped only when the composer is skipping and the combined bits equal 18:
        // changed 16 with an unchanged themeName gives 16|2 = 18 and skips, while changed 0 gives
        // 2 and always recomposes.
        if ((((composer.changed(themeName) ? 4 : 2) | changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-744154864);
            boolean explicitDark = themeName.equals("dark");
            // darkTheme starts true and is cleared below. Because || short-circuits, the
            // configuration is read only when the name is neither "dark" nor "light". uiMode &
            // 0x30 is the Android night-mode field, and only 32 (night yes) keeps dark, so an
            // undefined night mode counts as light.
            boolean darkTheme = true;
            // "dark" always wins; otherwise "light" or a light system configuration turns dark mode off
            if (!explicitDark && (themeName.equals("light")
                    || (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) != 32)) {
                darkTheme = false;
            }
            composer.end(false);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            composer.startReplaceGroup(-744150898);
            // When the view is in edit mode, as in layout preview tools, the remember and
            // sideEffect steps are skipped entirely.
            if (!view.isInEditMode()) {
                composer.startReplaceGroup(-1633490746);
                boolean drawnInDark = composer.changedInstance(view);
                drawnInDark |= composer.changedFlag(darkTheme);
                Object styler = composer.rememberedValue();
                // The callback is rebuilt when the view instance or the dark flag changed, or on
                // first composition while the slot still holds the Empty sentinel; otherwise the
                // remembered instance is reused.
                if (drawnInDark || styler == Empty.INSTANCE) {
                    styler = new StatusBarStyler(view, darkTheme);
                    composer.updateRememberedValue(styler);
                }
                Callback0 callback0 = (Callback0) styler;
                composer.end(false);
                Updaters.sideEffect(callback0, composer);
            }
            composer.end(false);
            // Heading and label styles set an explicit weight, and each line height is a few sp
            // above its font size, for example 32 sp text on 38 sp lines.
            TextStyle headingLarge = new TextStyle(0L, TextUnits.sp(32), Weights.heavy, 0L, 0, TextUnits.sp(38), 16646137);
            TextStyle headingMedium = new TextStyle(0L, TextUnits.sp(27), Weights.heavy, 0L, 0, TextUnits.sp(34), 16646137);
            TextStyle headingSmall = new TextStyle(0L, TextUnits.sp(24), Weights.heavy, 0L, 0, TextUnits.sp(30), 16646137);
            TextStyle subheading = new TextStyle(0L, TextUnits.sp(19), Weights.heavy, 0L, 0, TextUnits.sp(25), 16646137);
            TextStyle title = new TextStyle(0L, TextUnits.sp(16), Weights.medium, 0L, 0, TextUnits.sp(22), 16646137);
            // Body styles pass null for the weight and a different final argument than the
            // weighted styles.
            TextStyle bodyLarge = new TextStyle(0L, TextUnits.sp(15), null, 0L, 0, TextUnits.sp(22), 16646141);
            TextStyle bodyMedium = new TextStyle(0L, TextUnits.sp(14), null, 0L, 0, TextUnits.sp(20), 16646141);
            TextStyle bodySmall = new TextStyle(0L, TextUnits.sp(12), null, 0L, 0, TextUnits.sp(17), 16646141);
            TextStyle labelMedium = new TextStyle(0L, TextUnits.sp(14), Weights.medium, 0L, 0, TextUnits.sp(20), 16646137);
            TextStyle labelSmall = new TextStyle(0L, TextUnits.sp(12), Weights.medium, 0L, 0, TextUnits.sp(16), 16646137);
            ChatState chatState = darkTheme ? DarkColorScheme : LightColorScheme;
            // The ten styles go to Colors in order from the largest heading to the smallest label,
            // and Themes.theme receives the result as its third argument.
            Colors typography = new Colors(headingLarge, headingMedium, headingSmall, subheading, title, bodyLarge, bodyMedium, bodySmall, labelMedium, labelSmall, 16647);
            Themes.theme(chatState, null, typography, content, composer, 3072);
        }
        // endRestartGroup may return null. Only a non-null scope gets a block, which holds
        // changed, the constant 3, themeName and content.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UpdateWorkerLambda(changed, 3, themeName, content);
        }
    }
}
