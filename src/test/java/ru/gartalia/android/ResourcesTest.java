package ru.gartalia.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The build's resource table and manifest load, with the ids the code writes as numbers. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void numericIdsTheCodeUsesResolve() {
        Context context = ApplicationProvider.getApplicationContext();
        Resources res = context.getResources();
        assertEquals("ru.gartalia.android", context.getPackageName());
        // UpdateStyle's icons, the two brand marks and the notification icon.
        for (int id = 2131034137; id <= 2131034148; id++) {
            if (id == 2131034147) continue;
            assertEquals("drawable", res.getResourceTypeName(id));
            assertNotNull(res.getDrawable(id, null));
        }
        // The view-tag ids MainActivity sets are the lifecycle and savedstate libraries' own.
        assertEquals(2131099736, androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner);
        assertEquals(2131099735, androidx.savedstate.R.id.view_tree_saved_state_registry_owner);
    }
}
