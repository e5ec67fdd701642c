/*
 * Reacts only to ON_RESUME lifecycle events. Kind 0 re-checks whether message notifications can be
 * shown and publishes the answer into grantedState; any other kind fires a pending callback once.
 * Field types differ per kind: for kind 0, context is a Context and both states hold Booleans,
 * while for other kinds context is a String and grantedState holds a u2.a_2 callback.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationPermissionObserver implements ScreenLifecycleObserver {
    public final int kind;
    public final Object context;
    public final K.a0_2 enabledState;
    public final K.a0_2 grantedState;

    public NotificationPermissionObserver(Object obj, K.a0_2 mutableState, K.a0_2 mutableState2, int kind) {
        this.kind = kind;
        this.context = obj;
        this.enabledState = mutableState;
        this.grantedState = mutableState2;
    }

    @Override // androidx.lifecycle.s_2
    public final void c(androidx.lifecycle.u_2 owner, androidx.lifecycle.o_2 event) {
        boolean notificationsOn = false;
        switch (this.kind) {
            case 0:
                if (event == androidx.lifecycle.o_2.ON_RESUME) {
                    K.a0_2 mutableState = this.enabledState;
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        Context context = (Context) this.context;
                        Intrinsics.checkNotNullParameter(context, "context");
                        // The settings update runs only while enabledState is true, the Y0 check
                        // passes and the channel is absent or its importance is not 0, which is
                        // NotificationManager.IMPORTANCE_NONE.
                        if (Y0.k_2.a(new Y0.l_2(context).a)) {
                            NotificationChannel notificationChannel = context.getSystemService(NotificationManager.class).getNotificationChannel("gartalia-messages");
                            if (notificationChannel == null || notificationChannel.getImportance() != 0) {
                                ui.Helpers.updateNotificationSetting(context, this.grantedState, mutableState, true);
                            }
                        }
                    }
                    Context context2 = (Context) this.context;
                    Intrinsics.checkNotNullParameter(context2, "context");
                    // The stored preference defaults to false when absent, so grantedState ends
                    // true only if the preference is set, the Y0 check passes and the channel is
                    // missing or not at importance 0.
                    if (context2.getSharedPreferences("gartalia_preferences", 0).getBoolean("message_notifications", false) && Y0.k_2.a(new Y0.l_2(context2).a)) {
                        NotificationChannel notificationChannel2 = context2.getSystemService(NotificationManager.class).getNotificationChannel("gartalia-messages");
                        if (notificationChannel2 == null || notificationChannel2.getImportance() != 0) {
                            notificationsOn = true;
                        }
                    }
                    K.a0_2 mutableState2 = this.grantedState;
                    mutableState2.setValue(Boolean.valueOf(notificationsOn));
                }
                break;
            default:
                if (event == androidx.lifecycle.o_2.ON_RESUME) {
                    K.a0_2 mutableState3 = this.enabledState;
                    // enabledState is set to false before the callback runs, so a later resume
                    // does not fire it again unless something sets the flag back to true; a null
                    // string suppresses the callback.
                    if (((Boolean) mutableState3.getValue()).booleanValue() && ((String) this.context) != null) {
                        mutableState3.setValue(Boolean.FALSE);
                        ((u2.a_2) this.grantedState.getValue()).a();
                    }
                }
                break;
        }
    }
}
