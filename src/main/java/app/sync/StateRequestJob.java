// RequestTask kind 5's job: the updates screen's install step, started in the screen's scope while the busy flag is up.
package app.sync;

import android.content.Context;

public final class StateRequestJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Context context;
    public final K.a0_2 message;
    public final K.a0_2 busy;

    public StateRequestJob(Context context, K.a0_2 message, K.a0_2 busy, kotlin.coroutines.Continuation<?> completion) {
        this.context = context;
        this.message = message;
        this.busy = busy;
    }

    /**
     * The saved APK is read and checked again off the main thread and handed to the installer; message gets the
     * outcome (empty once Android has it, its answer arrives as the install result) and busy drops when it ends.
     */
    @Override
    public Object invoke(Object scope, Object completion) {
        install(context, message, busy);
        return kotlin.Unit.INSTANCE;
    }

    /** The install step on its own thread (also the updates screen's install button); busy may be null. */
    public static void install(Context context, K.a0_2 message, K.a0_2 busy) {
        new Thread(() -> {
            String answer;
            try {
                answer = UpdateHelper.installCachedUpdate(context) ? "" : "Сначала загрузите и проверьте обновление.";
            } catch (Exception e) {
                answer = "Не удалось начать установку.";
            }
            message.setValue(answer);
            if (busy != null) {
                busy.setValue(Boolean.FALSE);
            }
        }, "update-install").start();
    }
}
