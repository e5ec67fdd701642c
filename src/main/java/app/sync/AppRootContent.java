/*
 * Implements the single callback j, whose behavior is chosen by kind and which reads the four
 * Object fields back as the types that kind expects. Kinds 0 and 2 register a
 * NotificationPermissionObserver on a Lifecycle and return a DisposeAction built from both. Kind 1
 * creates a notification channel, then either requests the notification permission or applies the
 * setting. Kinds 3 and 4 fill a LazyColumn scope, and any other kind registers navigation routes.
 * A constructor must be paired with the kind whose casts it satisfies, or j throws
 * ClassCastException.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.Lifecycle;

import app.notify.Helpers;

public final class AppRootContent implements u2.c_2 {
    public final int kind;
    public final Object subject;
    public final Object state;
    public final Object context;
    public final Object secondary;

    public AppRootContent(AppState appState, K.a0_2 mutableState, ExchangeViewModel exchangeViewModel, K.a0_2 mutableState2) {
        this.kind = 4;
        this.subject = appState;
        this.state = mutableState;
        this.context = exchangeViewModel;
        this.secondary = mutableState2;
    }

    /**
     * The second argument goes into context and the third into state, which is not the field
     * order, so callers must follow this order for the casts in j to line up; kind is not
     * range-checked.
     */
    public AppRootContent(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.subject = obj;
        this.context = obj2;
        this.state = obj3;
        this.secondary = obj4;
    }

    /**
     * Fixed to kind 1, with the Context stored in context and the launcher in subject, which is
     * where case 1 reads them.
     */
    public AppRootContent(Context context, c.f_2 launcher, K.a0_2 mutableState, K.a0_2 mutableState2) {
        this.kind = 1;
        this.context = context;
        this.subject = launcher;
        this.state = mutableState;
        this.secondary = mutableState2;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.kind) {
        case 0: {
            K.G_2 effectScope = (K.G_2)obj;
            Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
            K.a0_2 mutableState = (K.a0_2)this.state;
            K.a0_2 mutableState2 = (K.a0_2)this.secondary;
            Context context = (Context)this.context;
            // The same observer instance is added to the lifecycle and passed to the
            // DisposeAction, so both refer to one registration.
            NotificationPermissionObserver notificationPermissionObserver = new NotificationPermissionObserver(context, mutableState, mutableState2, 0);
            ((Lifecycle)this.subject).addObserver(notificationPermissionObserver);
            return new DisposeAction(0, (Lifecycle)this.subject, notificationPermissionObserver);
        }

        case 1: {
            boolean bool = (Boolean)obj;
            Context context2 = (Context)this.context;
            Intrinsics.checkNotNullParameter(context2, "context");
            // The channel is created on every call, before either branch, so it exists whichever
            // path runs; re-creating a channel with the same id does not add a second one.
            // Importance 3 is IMPORTANCE_DEFAULT.
            context2.getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel("gartalia-messages", "Сообщения", 3));
            // on API 33+ the permission is requested first, the setting is applied otherwise
            if (bool && Build.VERSION.SDK_INT >= 33 && Helpers.checkPermission(context2, "android.permission.POST_NOTIFICATIONS") != 0) {
                ((c.f_2)this.subject).h0("android.permission.POST_NOTIFICATIONS");
            }
            else
            {
                // Example: true on API 34 with the permission already granted (checkPermission
                // returns 0) applies true at once; false always comes here, so turning
                // notifications off never triggers a request.
                Helpers.applyNotificationSetting(context2, (K.a0_2)this.state, (K.a0_2)this.secondary, bool);
            }
            return g2.A_2.a;
        }

        case 2: {
            K.G_2 effectScope2 = (K.G_2)obj;
            Intrinsics.checkNotNullParameter(effectScope2, "$this$DisposableEffect");
            K.a0_2 mutableState3 = (K.a0_2)this.secondary;
            String str = (String)this.context;
            K.a0_2 mutableState4 = (K.a0_2)this.state;
            // Same pattern as case 0, but the observer is built from the String in context with 1
            // as its last argument, and the DisposeAction also gets 1.
            NotificationPermissionObserver notificationPermissionObserver2 = new NotificationPermissionObserver(str, mutableState4, mutableState3, 1);
            ((Lifecycle)this.subject).addObserver(notificationPermissionObserver2);
            return new DisposeAction(1, (Lifecycle)this.subject, notificationPermissionObserver2);
        }

        case 3: {
            u.f_2 listScope = (u.f_2)obj;
            Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
            if (((ArrayList)this.subject).isEmpty()) {
                // The placeholder is added before the item block, not instead of it, so the b call
                // below still runs for an empty list.
                u.f_2.a(listScope, ScreenComposables2.lambda21);
            }
            D2.h_2 itemProvider = new D2.h_2(1, (ArrayList)this.subject);
            // One b call registers all rows: the count comes from the provider's a(), and each row
            // draws from that provider, the layout in state and the callback in secondary.
            listScope.b(itemProvider.a(), new H.X0_2(13, new C2.o_2(17), itemProvider), new B.D_2(12, itemProvider), new S.d_2(-632812321, new ListItemContentLambda(itemProvider, (PremiumLayout)this.state, (u2.c_2)this.secondary, 1), true));
            u2.a_2 callback0 = (u2.a_2)this.context;
            // The trailing item exists only when context holds a callback; with null the list ends
            // after the rows.
            if (callback0 != null) {
                u.f_2.a(listScope, new S.d_2(1141760246, new ListItemRenderer(0, callback0), true));
            }
            return g2.A_2.a;
        }

        case 4: {
            u.f_2 listScope2 = (u.f_2)obj;
            Intrinsics.checkNotNullParameter(listScope2, "$this$LazyColumn");
            // Item order is fixed: header, deal content, address panel, the no-session item when
            // hasSession is false, then one row per history entry.
            u.f_2.a(listScope2, SettingKeys.headerItem);
            u.f_2.a(listScope2, new S.d_2(-949130037, new DealScreenContent((K.a0_2)this.state, 6), true));
            u.f_2.a(listScope2, new S.d_2(-1357153652, new AddressPanelContent((AppState)this.subject, (ExchangeViewModel)this.context, (K.a0_2)this.secondary), true));
            if (!((AppState)this.subject).hasSession) {
                u.f_2.a(listScope2, SettingKeys.noSessionItem);
            }
            List list = ((AppState)this.subject).aiHistory;
            if (list == null) {
                // A null aiHistory is replaced by h2.w_2.p, so size() and the index lookups below
                // never run on null.
                list = h2.w_2.p;
            }
            listScope2.b(list.size(), new H.X0_2(18, new G2.q_2(11), list), new IndexAccessLambda(7, list), new S.d_2(-1091073711, new HistoryItemContent(0, list), true));
            return g2.A_2.a;
        }

        default: {
            // Reached by any kind outside 0–4. Thirteen routes are registered; "updates" and
            // "trust" use prebuilt content from SettingKeys, and "chat/{id}" gets only the session
            // view model and the nav controller.
            u1.w_2 navBuilder = (u1.w_2)obj;
            Intrinsics.checkNotNullParameter(navBuilder, "$this$NavHost");
            ExchangeViewModel exchangeViewModel = (ExchangeViewModel)this.context;
            K.a0_2 mutableState5 = (K.a0_2)this.state;
            u1.y_2 navController = (u1.y_2)this.subject;
            g1.Y_2.f(navBuilder, "overview", new S.d_2(1021642603, new NavContentLambda(navController, exchangeViewModel, mutableState5), true));
            g1.Y_2.f(navBuilder, "wallet", new S.d_2(-1018519724, new NavContentLambda(exchangeViewModel, navController, mutableState5, 1), true));
            // "messages" and "contacts" are registered separately in one loop; each
            // ConversationScreen receives its own route string, so one screen class serves both
            // routes.
            for (Object route : h2.p_2.r(new String[]{"messages", "contacts"})) {
                String str2 = (String)route;
                g1.Y_2.f(navBuilder, str2, new S.d_2(1830792137, new ConversationScreen(mutableState5, exchangeViewModel, (SessionViewModel)this.secondary, str2, navController), true));
            }
            g1.Y_2.f(navBuilder, "chat/{id}", new S.d_2(-683366157, new ContentLambda2(2, (SessionViewModel)this.secondary, navController), true));
            g1.Y_2.f(navBuilder, "history", new S.d_2(-348212590, new ScreenLambda(exchangeViewModel, mutableState5, 1), true));
            g1.Y_2.f(navBuilder, "profile", new S.d_2(-13059023, new NavContentLambda(exchangeViewModel, navController, mutableState5, 2), true));
            g1.Y_2.f(navBuilder, "devices", new S.d_2(322094544, new ScreenLambda(exchangeViewModel, mutableState5, 2), true));
            g1.Y_2.f(navBuilder, "updates", SettingKeys.updatesScreen);
            g1.Y_2.f(navBuilder, "settings", new S.d_2(992401678, new ScreenComposable(mutableState5, exchangeViewModel, (SessionViewModel)this.secondary, navController), true));
            g1.Y_2.f(navBuilder, "ai", new S.d_2(1327555245, new ScreenLambda(exchangeViewModel, mutableState5, 3), true));
            g1.Y_2.f(navBuilder, "trust", SettingKeys.trustScreen);
            g1.Y_2.f(navBuilder, "exchange", new S.d_2(-1254126624, new ScreenLambda(exchangeViewModel, mutableState5, 0), true));
            return g2.A_2.a;
        }
        }
    }
}
