/*
 * Bundles four captured values with a kind number and, when a() runs, performs one screen action
 * chosen by kind. The actions update form state, launch session or exchange work, validate input,
 * start a background request job, or move a work item into a foreground service. The constructors
 * store the same four fields in different orders, so which field holds what depends on the
 * constructor, and a() casts the fields on the assumption that kind and constructor match. invoke
 * runs a() and converts its result.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

import androidx.work.impl.foreground.SystemForegroundService;

import app.messenger.Conversation;
import app.wallet.model.AiCostReply;

import java.util.List;
import java.util.UUID;

public final class RequestTask implements u2.a_2, functions.Callback0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The kind is fixed at 5 here: first holds scope, second loading, third context and fourth
     * result, as case 5 reads them.
     */
    public RequestTask(G2.w_2 scope, K.a0_2 loading, Context context, K.a0_2 result) {
        this.kind = 5;
        this.first = scope;
        this.second = loading;
        this.third = context;
        this.fourth = result;
    }

    public RequestTask(androidx.lifecycle.a_2 viewModel, String text, Object obj, K.a0_2 state, int i) {
        this.kind = i;
        this.fourth = viewModel;
        this.first = text;
        this.third = obj;
        this.second = state;
    }

    public RequestTask(Object obj, K.a0_2 state, K.a0_2 state2, K.a0_2 state3, int i) {
        this.kind = i;
        this.third = obj;
        this.second = state;
        this.fourth = state2;
        this.first = state3;
    }

    public RequestTask(Object obj, Object obj2, K.a0_2 state, K.a0_2 state2, int i) {
        this.kind = i;
        this.first = obj;
        this.third = obj2;
        this.second = state;
        this.fourth = state2;
    }

    /** Kinds 1 and 4 with the holders under their invented state name (SubmitButtonLambda's rename). */
    public RequestTask(Object obj, Object obj2, runtime.MutableState state, runtime.MutableState state2, int i) {
        this(obj, obj2, (K.a0_2) state, (K.a0_2) state2, i);
    }

    public RequestTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.second = obj;
        this.fourth = obj2;
        this.first = obj3;
        this.third = obj4;
    }

    /** The call under its real name, as a functions.Callback0 (SubmitButtonLambda's rename button) makes it. */
    @Override
    public final Object invoke() {
        return u2.Converter.out(a());
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Shows a status message and passes false to n0.d_2.b for the fourth holder, then
            // clears the first holder to null and the third to an empty string.
            case 0:
                ((K.a0_2) this.second).setValue("Запрос отправлен. Если собеседник принимает запросы, он увидит ваше имя в контактах.");
                n0.d_2.b((K.a0_2) this.fourth, false);
                ((K.a0_2) this.first).setValue(null);
                ((K.a0_2) this.third).setValue("");
                return g2.A_2.a;
            case 1:
                Conversation conversation = (Conversation) this.third;
                String enteredName = (String) ((K.a0_2) this.second).getValue();
                StateReset reset = new StateReset((K.a0_2) this.fourth, 5);
                SessionViewModel owner = (SessionViewModel) this.first;
                String groupId = conversation.id;
                // The group id and the entered name are both null-checked before anything is
                // launched, so a null name throws instead of starting work.
                Intrinsics.checkNotNullParameter(groupId, "group");
                Intrinsics.checkNotNullParameter(enteredName, "name");
                owner.launchAction(new MessageSendContinuation(owner, groupId, enteredName, reset, null, 4));
                return g2.A_2.a;
            case 2:
                // Reads the current text of second, fourth and first, and passes them in that
                // order to third's g.
                String text1 = (String) ((K.a0_2) this.second).getValue();
                String text2 = (String) ((K.a0_2) this.fourth).getValue();
                String text3 = (String) ((K.a0_2) this.first).getValue();
                ((u2.f_2) this.third).g(text1, text2, text3);
                return g2.A_2.a;
            case 3:
                StateReset andForgetLocalKeysEnvelope = new StateReset((K.a0_2) this.second, 22);
                SessionViewModel session = (SessionViewModel) this.fourth;
                session.getClass();
                session.launchAction(new MessageSendContinuation(session, (String) this.first, (String) this.third, andForgetLocalKeysEnvelope, null, 6));
                return g2.A_2.a;
            case 4:
                w0.X_2 validator = (w0.X_2) this.first;
                String input = (String) this.third;
                K.a0_2 isFormatValid = (K.a0_2) this.second;
                K.a0_2 isStrengthValid = (K.a0_2) this.fourth;
                // validator.a signals failure only by IllegalArgumentException. On success the
                // first holder becomes false and the second true. On failure only the first is set
                // to true, and the second keeps its prior value.
                try {
                    validator.a(input);
                    isFormatValid.setValue(Boolean.FALSE);
                    isStrengthValid.setValue(Boolean.TRUE);
                } catch (IllegalArgumentException unused) {
                    isFormatValid.setValue(Boolean.TRUE);
                }
                return g2.A_2.a;
            case 5:
                K.a0_2 mutableState = (K.a0_2) this.second;
                // The loading flag is raised before the job is handed to G2.z_2.u, so it is
                // already true when the job begins.
                mutableState.setValue(Boolean.TRUE);
                Context appContext = (Context) this.third;
                StateRequestJob job = new StateRequestJob(appContext, (K.a0_2) this.fourth, mutableState, null);
                G2.z_2.u((G2.w_2) this.first, null, null, job, 3);
                return g2.A_2.a;
            case 6:
                // Clears the second holder, then sends the text as is. The request gets a
                // 32-character id, made from a random UUID with its four hyphens removed, and a
                // trimmed copy of the text, so "  hi " becomes "hi" in the request.
                List list = ScreensKt.tabs;
                ((K.a0_2) this.second).setValue(null);
                ((ExchangeViewModel) this.fourth).sendMessage((String) this.first, new app.wallet.model.PendingAiRequest(java.util.UUID.randomUUID().toString().replace("-", ""), ((String) this.first).trim(), ((AiCostReply) this.third).tariffId));
                return g2.A_2.a;
            case 7:
                List list2 = ScreensKt.tabs;
                String code = (String) ((K.a0_2) this.second).getValue();
                String name = (String) ((K.a0_2) this.fourth).getValue();
                ExchangeViewModel exchange = (ExchangeViewModel) this.third;
                Intrinsics.checkNotNullParameter(code, "name");
                Intrinsics.checkNotNullParameter(name, "avatar");
                // The flag in first is cleared only after the launch call returns, so a null code
                // or name throws earlier and leaves the flag set.
                exchange.launch(new MessageSendContinuation(exchange, code, name, null, 1));
                ((K.a0_2) this.first).setValue(Boolean.FALSE);
                return g2.A_2.a;
            default:
                X1.n_2 updater = (X1.n_2) this.second;
                UUID uuid = (UUID) this.fourth;
                N1.n_2 foregroundInfo = (N1.n_2) this.first;
                Context context = (Context) this.third;
                String workSpecId = uuid.toString();
                // Looks up the work spec by the UUID string. A missing spec, or one for which
                // C.e_2.a on its b field returns true, ends in the IllegalStateException below.
                W1.q_2 workSpec = updater.c.j(workSpecId);
                if (workSpec != null && !C.e_2.a(workSpec.b)) {
                    O1.e_2 processor = updater.b;
                    // Under processor.k, the entry is moved from processor.g to processor.f, and a
                    // wake lock is created and acquired only if none is held yet. If no entry is
                    // found, nothing is moved, but the notify intent below is still sent.
                    synchronized (processor.k) {
                        N1.y_2.e().f(O1.e_2.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                        O1.I_2 wrapper = (O1.I_2) processor.g.remove(workSpecId);
                        if (wrapper != null) {
                            if (processor.a == null) {
                                PowerManager.WakeLock newWakeLock = X1.j_2.a(processor.b, "ProcessorForegroundLck");
                                processor.a = newWakeLock;
                                newWakeLock.acquire();
                            }
                            processor.f.put(workSpecId, wrapper);
                            Intent moveIntent = V1.a_2.b(processor.b, a.a_2.t(wrapper.a), foregroundInfo);
                            Z0.a_2.b(processor.b, moveIntent);
                        }
                    }
                    W1.j_2 generationalId = a.a_2.t(workSpec);
                    String tag = V1.a_2.y;
                    // The notify intent carries the notification id, the service type, the
                    // notification, and the spec's id and generation as extras. This kind returns
                    // null instead of the unit value.
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                    intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                    intent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                    intent.putExtra("KEY_GENERATION", generationalId.b);
                    context.startService(intent);
                    return null;
                }
                throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
        }
    }
}
