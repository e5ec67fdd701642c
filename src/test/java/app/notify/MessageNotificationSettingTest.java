package app.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The message-notification switch writes "message_notifications", the value the message check reads, and schedules that check. */
@RunWith(RobolectricTestRunner.class)
public class MessageNotificationSettingTest {
    @Test
    public void switchStoresTheEffectiveValue() {
        Application app = ApplicationProvider.getApplicationContext();
        SharedPreferences prefs = app.getSharedPreferences("gartalia_preferences", 0);
        ru.gartalia.android.AppStart.workManager(app);
        K.a0_2 requested = (K.a0_2) K.b_2.r(Boolean.FALSE);
        K.a0_2 enabled = (K.a0_2) K.b_2.r(Boolean.FALSE);

        // Without the POST_NOTIFICATIONS grant the request is kept but nothing is switched on.
        Helpers.applyNotificationSetting(app, requested, enabled, true);
        assertEquals(Boolean.TRUE, requested.getValue());
        assertEquals(Boolean.FALSE, enabled.getValue());
        assertFalse(prefs.getBoolean("message_notifications", true));

        // Once granted (the observer's path on resume) the setting takes effect.
        Shadows.shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        ui.Helpers.updateNotificationSetting(app, enabled, requested, true);
        assertEquals(Boolean.TRUE, enabled.getValue());
        assertTrue(prefs.getBoolean("message_notifications", false));
        assertEquals(androidx.work.WorkInfo.State.ENQUEUED, checkState(app));

        Helpers.applyNotificationSetting(app, requested, enabled, false);
        assertFalse(prefs.getBoolean("message_notifications", true));
        assertEquals(Boolean.FALSE, requested.getValue());
        assertEquals(androidx.work.WorkInfo.State.CANCELLED, checkState(app));
    }

    /** The state of the periodic message check that the switch schedules. */
    private static androidx.work.WorkInfo.State checkState(Application app) {
        try {
            return androidx.work.WorkManager.getInstance(app).getWorkInfosForUniqueWork("gartalia-message-check").get().get(0).getState();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
