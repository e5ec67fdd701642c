/*
 * Builds the updates screen as list items. The first is a header item, followed by seven Item
 * entries of kinds 0 to 6, each with its own consecutive key. The five state fields are shared
 * between the items and their callbacks. Item 0 starts a watch that feeds saved and status. The
 * buttons write message. Items 5 and 6 load automatic and download from the preferences, and
 * Setting rewrites them. The saved offer decides which buttons are enabled: download while an
 * offer with a description is not yet downloaded, and install only once it is.
 */
package app.update;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.sync.ScreenContent;
import app.sync.SettingsLambdas;
import app.sync.SwitchAction;
import app.sync.UpdateHelper;
import app.sync.UpdateScreenState;

// The updates screen (route "updates"): the LazyColumn content that GraphBuilder kind 4 builds once per screen.
public final class UpdatesScreen {
    /** The saved offer (UpdateScreenState), refreshed while the screen is shown. */
    public final runtime.StateNames saved = K.b_2.r(null);
    /** The running or last check's status line. */
    public final runtime.StateNames status = K.b_2.r(null);
    /** Cleared by the check button (SwitchAction 13); the install button's answer. */
    public final runtime.StateNames message = K.b_2.r("");
    /** The settings "automatic" and "download", read from the preferences on first show. */
    public final runtime.StateNames automatic = K.b_2.r(null);
    /**
     * Null until item 5 or 6 first composes; both values are loaded together, and the switches
     * that unbox them exist only after that load.
     */
    public final runtime.StateNames download = K.b_2.r(null);

    /**
     * The items, top to bottom: the header with the installed version, the offer and status, the check, download,
     * cancel and install buttons, and the two settings of the scheduled checks.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void items(androidx.compose.foundation.lazy.LazyListScope list) {
        // Key -1413325331; the items below take the following keys, -1413325330 for kind 0 up to
        // -1413325324 for kind 6.
        list.item(null, null, (kotlin.jvm.functions.Function3) u2.Converter.out(new S.d_2(-1413325331, SettingsLambdas.UPDATES_HEADER_ITEM, false)));
        // The bound must match the cases in Item.g; a kind without a case falls to default and
        // draws nothing.
        for (int kind = 0; kind <= 6; kind++) {
            list.item(null, null, (kotlin.jvm.functions.Function3) u2.Converter.out(new S.d_2(-1413325330 + kind, new Item(this, kind), true)));
        }
    }

    /**
     * The preferences named "android_update_channel" in mode 0. Items 5 and 6 read them only when
     * the automatic field is still null.
     */
    static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("android_update_channel", 0);
    }

    /** One item of the list, by kind. */
    static final class Item implements u2.f_2 {
        final UpdatesScreen screen;
        final int kind;

        Item(UpdatesScreen screen, int kind) {
            this.screen = screen;
            this.kind = kind;
        }

        @Override
        public Object g(Object receiver, Object composerValue, Object changed) {
            K.p_2 composer = (K.p_2) composerValue;
            // Read from the composition's local context and handed to every callback, which use it
            // for the update work and the preferences.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            UpdateScreenState saved = (UpdateScreenState) screen.saved.getValue();
            // Both flags stay false while nothing is saved, so the download and install buttons
            // start disabled.
            boolean offered = saved != null && saved.getDescription() != null;
            boolean downloaded = saved != null && saved.getDownloaded();
            switch (kind) {
                case 0: {
                    // The watch runs while this item is composed and stops when the screen leaves.
                    K.b_2.e(composer, "updates", new app.sync.UpdateScreenWatch(context, screen.saved, screen.status));
                    // Lines are added in a fixed order: the offer (or the no-version text), the
                    // download note, the status, a non-empty message, and the install result. For
                    // example, description "X", downloaded, status "S" and an empty message give
                    // "X", the note, and "S" on three lines.
                    StringBuilder text = new StringBuilder(offered ? saved.getDescription() : "Новая версия пока не найдена.");
                    if (downloaded) {
                        text.append("\nФайл обновления загружен и проверен.");
                    }
                    String status = (String) screen.status.getValue();
                    if (status != null) {
                        text.append('\n').append(status);
                    }
                    String message = (String) screen.message.getValue();
                    if (message != null && !message.isEmpty()) {
                        text.append('\n').append(message);
                    }
                    if (saved != null && saved.getInstallResult() != null) {
                        text.append('\n').append(saved.getInstallResult());
                    }
                    H.V1_2.b(text.toString(), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
                case 1:
                    // "Проверить обновления": the first commit's callback clears the message and starts the check.
                    H.h1_2.f(new SwitchAction(13, context, screen.message), null, true, null, null, null, null,
                            new S.d_2(-1413325320, ScreenContent.CheckUpdatesButton, false), composer, 0, 10);
                    break;
                case 2:
                    // Enabled only while an offer is shown and not yet downloaded; once
                    // downloaded, only install is active.
                    H.h1_2.f(new Action(screen, context, 0), null, offered && !downloaded, null, null, null, null,
                            new S.d_2(-1413325319, ScreenContent.LoadUpdateButton, false), composer, 0, 10);
                    break;
                case 3:
                    // Cancel is always enabled, whether or not anything is running.
                    H.h1_2.h(new Action(screen, context, 1), null, true, null, null, null,
                            new S.d_2(-1413325318, ScreenContent.CancelUpdateButton, false), composer, 0, 10);
                    break;
                case 4:
                    // Install is enabled only when the saved offer reports a downloaded file.
                    H.h1_2.b(new Action(screen, context, 2), null, downloaded, null, null, null, null, null,
                            new S.d_2(-1413325317, ScreenContent.GoToInstallButton, false), composer, 0, 250);
                    break;
                case 5:
                case 6: {
                    // Loads both settings during composition, the first time either setting item
                    // composes. Checking automatic alone is enough because both values are set
                    // together here and in Setting.
                    if (screen.automatic.getValue() == null) {
                        screen.automatic.setValue(preferences(context).getBoolean("automatic", false));
                        screen.download.setValue(preferences(context).getBoolean("download", false));
                    }
                    boolean automatic = (Boolean) screen.automatic.getValue();
                    // The download switch is enabled only while automatic is on; kind 5 is always
                    // enabled. For example, with automatic off, switch 6 shows its saved value but
                    // cannot be toggled.
                    boolean checked = kind == 5 ? automatic : (Boolean) screen.download.getValue();
                    String label = kind == 5 ? "Проверять обновления автоматически" : "Загружать найденное обновление сразу";
                    // ListItem is called by reflection: a label Part in the headline slot (keys
                    // -1413325311 and -1413325310 for kinds 5 and 6) and a switch Part in the
                    // trailing slot (keys -1413325301 and -1413325300).
                    material.M3.invoke(material.M3.method(androidx.compose.material3.ListItemKt.class, "ListItem-HXNGIdc",
                            kotlin.jvm.functions.Function2.class, androidx.compose.ui.Modifier.class, kotlin.jvm.functions.Function2.class,
                            kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class, kotlin.jvm.functions.Function2.class,
                            androidx.compose.material3.ListItemColors.class, float.class, float.class,
                            androidx.compose.runtime.Composer.class, int.class, int.class),
                            null, material.M3.out(new S.d_2(-1413325316 + kind, new Part(label, false, false, null), true)), null, null,
                            null, null, material.M3.out(new S.d_2(-1413325306 + kind,
                                    new Part(null, checked, kind == 5 || automatic, new Setting(screen, context, kind)), true)),
                            null, 0f, 0f, material.M3.composer(composer), 0, 478);
                    break;
                }
                default:
                    break;
            }
            return g2.A_2.a;
        }
    }

    /** A ListItem slot: the label text, or the setting's switch. */
    static final class Part implements u2.e_2 {
        final String label;
        final boolean checked;
        final boolean enabled;
        final Setting onChange;

        Part(String label, boolean checked, boolean enabled, Setting onChange) {
            this.label = label;
            this.checked = checked;
            this.enabled = enabled;
            this.onChange = onChange;
        }

        @Override
        public Object i(Object composer, Object changed) {
            // A non-null label means the headline slot; the switch part is built with a null label
            // and carries the checked state, the enabled flag and the Setting callback.
            if (label != null) {
                H.V1_2.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                androidx.compose.material3.SwitchKt.Switch(checked, (kotlin.jvm.functions.Function1) material.M3.out(onChange), null, null,
                        enabled, null, null, material.M3.composer(composer), 0, 108);
            }
            return g2.A_2.a;
        }
    }

    /** The download (0), cancel (1) and install (2) buttons. */
    static final class Action implements u2.a_2 {
        final UpdatesScreen screen;
        final Context context;
        final int kind;

        Action(UpdatesScreen screen, Context context, int kind) {
            this.screen = screen;
            this.context = context;
            this.kind = kind;
        }

        @Override
        public Object a() {
            switch (kind) {
                case 0:
                    // Clears the previous answer first, so item 0 stops showing it once the
                    // download starts.
                    screen.message.setValue("");
                    UpdateHelper.start(context, true, false);
                    break;
                case 1:
                    // Only asks UpdateHelper to cancel the update work; the state fields are left
                    // unchanged.
                    UpdateHelper.cancelUpdateWork(context);
                    break;
                default: {
                    // Set before the job starts, so item 0 shows this line until the job writes
                    // its own answer into message.
                    screen.message.setValue("Установка начинается…");
                    // The saved file is read and checked again off the main thread; Android's answer arrives in
                    // UpdateInstallResult and shows as the install result.
                    app.sync.StateRequestJob.install(context, screen.message, null);
                    break;
                }
            }
            return g2.A_2.a;
        }
    }

    /** A switch of the scheduled checks: 5 "automatic", 6 "download"; both are saved and the schedule follows. */
    static final class Setting implements u2.c_2 {
        final UpdatesScreen screen;
        final Context context;
        final int kind;

        Setting(UpdatesScreen screen, Context context, int kind) {
            this.screen = screen;
            this.context = context;
            this.kind = kind;
        }

        @Override
        public Object j(Object value) {
            boolean on = (Boolean) value;
            // The toggled setting takes the new value, and the other keeps its current state. Both
            // are written back and saved as a pair. For example, turning on kind 6 while automatic
            // is true saves (true, true).
            boolean automatic = kind == 5 ? on : (Boolean) screen.automatic.getValue();
            boolean download = kind == 6 ? on : (Boolean) screen.download.getValue();
            screen.automatic.setValue(automatic);
            screen.download.setValue(download);
            UpdateHelper.saveUpdateSettings(context, automatic, download);
            return g2.A_2.a;
        }
    }
}
