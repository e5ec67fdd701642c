/*
 * Handles activity-result and permission callbacks, with caseIndex choosing between two. Case 0
 * reads the name and number of a contact returned by a picker. It stores them as a pair in
 * nameState, or writes an error message to resultState. Any other index takes a
 * notification-permission result, refreshes the notification state and stores in nameState whether
 * notifications are blocked. The two state fields therefore hold different types depending on the
 * case.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import app.store.queries.StringSplitter;
import core.Pair;
import core.Unit;
import functions.Function1;
import notifications.NotificationChecks;
import notifications.NotificationManagerCompat;
import result.ActivityResult;
import runtime.MutableState;
import support.Helpers;
import util.Closeables;

public final class ContactPickerCallback implements Function1 {
    public final int caseIndex;
    public final Context context;
    public final MutableState nameState;
    public final MutableState resultState;

    public ContactPickerCallback(Context context, MutableState resultState, MutableState nameState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.context = context;
        this.resultState = resultState;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                Pair contact = null;
                Intent data = result.data;
                Uri uri = data != null ? data.getData() : null;
                // Only an OK result carrying a data URI is handled. A cancelled pick leaves both
                // states untouched.
                if (result.resultCode == -1 && uri != null) {
                    // The URI must be a content URI from the contacts provider before it is
                    // queried. Any other source gets the read-failure message instead.
                    if (Intrinsics.areEqual(uri.getScheme(), "content") && Intrinsics.areEqual(uri.getAuthority(), "com.android.contacts")) {
                        try {
                            // The projection order fixes the column indexes: 0 is the display name
                            // and 1 is the number.
                            Cursor cursor = this.context.getContentResolver().query(uri, new String[]{"display_name", "data1"}, null, null, null);
                            if (cursor != null) {
                                Pair contactInfo;
                                try {
                                    if (cursor.moveToFirst()) {
                                        String phone = cursor.getString(1);
                                        // A first row without a usable number gives no pair. A
                                        // missing name becomes an empty string, so a contact with
                                        // a number but no name still yields a pair.
                                        if (phone != null && !StringSplitter.isBlank(phone)) {
                                            String name = cursor.getString(0);
                                            contactInfo = new Pair(name == null ? "" : name, cursor.getString(1));
                                        } else {
                                            contactInfo = null;
                                        }
                                    } else {
                                        contactInfo = null;
                                    }
                                } catch (Throwable th) {
                                    // The cursor is closed while the query failure stays the
                                    // primary exception.
                                    try {
                                        throw th;
                                    } catch (Throwable th2) {
                                        Closeables.closeFinally(cursor, th);
                                        throw th2;
                                    }
                                }
                                cursor.close();
                                contact = contactInfo;
                            }
                        } catch (RuntimeException unused) {
                            // an unreadable contact is reported below as having no number
                        }
                        // A null pair replaces any earlier selection and sets the no-number
                        // message. It comes from a missing row, a missing number, a null cursor or
                        // a swallowed query error.
                        this.nameState.setValue(contact);
                        if ((Pair) this.nameState.getValue() == null) {
                            this.resultState.setValue("У выбранного контакта нет доступного номера.");
                        }
                    } else {
                        this.resultState.setValue("Не удалось прочитать выбранный контакт.");
                    }
                }
                return Unit.INSTANCE;
            default:
                boolean granted = (Boolean) obj;
                // The shared refresh runs first. nameState is written last below, so the blocked
                // value computed here wins over anything written before it.
                Helpers.refreshNotificationState(this.context, this.resultState, this.nameState, granted);
                boolean blocked;
                // Notifications count as blocked when permission is denied, app notifications are
                // off, or the "gartalia-messages" channel exists with importance 0. A missing channel
                // does not count as blocked.
                if (granted && NotificationChecks.isEnabled(new NotificationManagerCompat(this.context).mNotificationManager)) {
                    NotificationChannel channel = this.context.getSystemService(NotificationManager.class)
                            .getNotificationChannel("gartalia-messages");
                    // For example, permission granted with notifications enabled and a channel of
                    // importance 3 gives false. A denied permission gives true without looking at
                    // the channel.
                    blocked = channel != null && channel.getImportance() == 0;
                } else {
                    blocked = true;
                }
                this.nameState.setValue(blocked);
                return Unit.INSTANCE;
        }
    }
}
