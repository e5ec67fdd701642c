package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import java.util.List;

import org.junit.Test;

/** AppState is the one screen-state class: Java's masked copies keep its type and its extra fields. */
public class AppStateTest {
    private static AppState state(String theme, String error, List<?> rules) {
        return new AppState(null, null, null, null, null, false, null, true, null, null, false, false, "", null,
                false, error, theme, false, false, rules, null);
    }

    @Test
    public void themeChoiceIsCopiedWithTheMaskThemeSaveActionUses() {
        List<?> rules = List.of("no advice");
        AppState before = state("system", "offline", rules);
        // ThemeSaveAction's mask 458751 clears only bit 16 (theme): every other field is kept.
        AppState after = AppState.copy(before, null, null, null, null, null, false, null, false, null, null, false,
                false, null, null, false, null, "dark", false, false, 458751);
        assertEquals("dark", after.theme);
        assertEquals(true, after.hasSession);
        assertSame(rules, after.aiRules);
        // The snackbar reads notice: it is the error.
        assertEquals("offline", after.notice);
        assertNotEquals(before, after);
        assertEquals(before, AppState.copy$default(after, null, null, null, null, null, false, null, false, null, null,
                false, false, null, null, false, null, "system", false, false, 458751));
    }
}
