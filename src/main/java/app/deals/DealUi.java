// The deal screens' helpers: a deal status in words, and a signing action run only after the owner of the device confirms.
package app.deals;

import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

public final class DealUi {
    private DealUi() {
    }

    public static String statusLabel(String status) {
        return app.format.DealFormat.label(status);
    }

    /**
     * Asks for the device credential (the wallet keys are bound to it) with title as the prompt; message gets
     * the reason when the check cannot start (and is cleared when it starts), pending keeps action until the
     * launcher's result comes back ({@link #onCredentialResult}).
     */
    public static void runSecured(Context context, c.f_2 launcher, K.a0_2 message, K.a0_2 pending, Object title, u2.a_2 action) {
        KeyguardManager keyguard = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        Intent intent = keyguard == null || !keyguard.isDeviceSecure() ? null
                : keyguard.createConfirmDeviceCredentialIntent(String.valueOf(title), null);
        if (intent == null) {
            pending.setValue(null);
            message.setValue("Включите блокировку экрана: подпись ключом кошелька подтверждается владельцем устройства.");
            return;
        }
        message.setValue(null);
        pending.setValue(action);
        try {
            launcher.h0(intent);
        } catch (ActivityNotFoundException e) {
            pending.setValue(null);
            message.setValue("Не удалось открыть проверку владельца устройства.");
        }
    }

    /** The credential screen's answer: on RESULT_OK the pending action runs once; otherwise it is dropped. */
    public static void onCredentialResult(int resultCode, K.a0_2 message, K.a0_2 pending) {
        Object action = pending.getValue();
        pending.setValue(null);
        if (resultCode == android.app.Activity.RESULT_OK && action instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) action).invoke();
        } else if (action != null) {
            message.setValue("Подтверждение отменено.");
        }
    }
}
