/*
 * Two-argument callback whose branch is chosen by kind, with first and second cast for each
 * branch. Kind 0 turns done and total counts into progress data for an AndroidUpdateWorker. The
 * default kind checks a CancellationSignal and then hands the same counts to another
 * UpdateWorkerLambda, so a cancelled signal stops the chain before progress is published. Kinds 1
 * to 3 re-invoke a conversation item, section header or theme composable, with the composer passed
 * as the first argument.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import android.os.CancellationSignal;

import androidx.work.WorkerParameters;

import app.messenger.Conversation;
import app.work.DataBuilder;
import app.work.NamedTask;
import app.work.ProgressData;

import ru.gartalia.android.AndroidUpdateWorker;

public final class UpdateWorkerLambda implements functions.Callback2 {
   public final int kind;
   public final Object first;
   public final Object second;

   public UpdateWorkerLambda(int ignored, int kind, Object first, Object second) {
      super();
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   public UpdateWorkerLambda(int kind, Object first, Object second) {
      super();
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      switch (kind) {
         case 0: {
            // Publishes the download percentage only when it changes
            int percent = (int)((Long)arg1 * 100 / (Long)arg2);
            // The box outlives a single call, starting at whatever value its creator set and being
            // overwritten on each publish.
            lang.IntBox lastPercent = (lang.IntBox)first;
            if (percent != lastPercent.value) {
               lastPercent.value = percent;
               core.Pair[] pairs = new core.Pair[1];
               Integer boxedPercent = percent;
               pairs[0] = new core.Pair("percent", boxedPercent);
               DataBuilder builder = new DataBuilder(0);
               core.Pair pair = pairs[0];
               String key = (String)pair.first;
               builder.put(pair.second, key);
               ProgressData data = builder.build();
               WorkerParameters params = ((AndroidUpdateWorker)second).b;
               // A new TaskExecutor is built for every publish from the worker's parameters and
               // application context; the update, keyed by the worker id, is queued under the name
               // updateProgress on its serial executor.
               executor.TaskExecutor taskExecutor = new executor.TaskExecutor(params, ((AndroidUpdateWorker)second).getApplicationContext());
               common.ExecutorWrapper wrapper = taskExecutor.wrapper;
               WorkerLambda5 update = new WorkerLambda5(taskExecutor, params.getId(), data, 10);
               executor.SerialExecutor serial = (executor.SerialExecutor)wrapper.delegate;
               Intrinsics.checkNotNullParameter(serial, "<this>");
               tasks.TaskLauncher.launch(new NamedTask(serial, "updateProgress", update));
            }

            return core.Unit.INSTANCE;
         }

         case 1: {
            runtime.Composer composer = (runtime.Composer)arg1;
            screens.ConversationScreens.ConversationItem((Conversation)first, (functions.Callback0)second, composer, runtime.RuntimeOps.updateChangedFlags(1));
            return core.Unit.INSTANCE;
         }

         case 2: {
            runtime.Composer composer = (runtime.Composer)arg1;
            screens.ConversationScreens.SectionHeader((String)first, (ui.Modifier)second, composer, runtime.RuntimeOps.updateChangedFlags(1));
            return core.Unit.INSTANCE;
         }

         case 3: {
            runtime.Composer composer = (runtime.Composer)arg1;
            AppTheme.ProvideTheme((String)first, (composables.TextStyle)second, composer, runtime.RuntimeOps.updateChangedFlags(49));
            return core.Unit.INSTANCE;
         }

         default: {
            // Stops when cancelled, otherwise forwards the progress to the wrapped callback
            Long done = (Long)arg1;
            Long total = (Long)arg2;
            ((CancellationSignal)first).throwIfCanceled();
            ((UpdateWorkerLambda)second).invoke(done, total);
            return core.Unit.INSTANCE;
         }
      }
   }
}
