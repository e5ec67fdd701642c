/*
 * Keeps one delayed Runnable per token on an Android Handler and can cancel it. schedule builds a
 * d_2 runnable, records it under the token while holding the lock, and posts it after 90 minutes.
 * cancel removes that token's runnable under the same lock and, if one was found, removes it from
 * the Handler. The Handler calls run outside the lock.
 */
package app.work.scheduling;

import kotlin.jvm.internal.Intrinsics;
import O1.k_2;

import android.os.Handler;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;


import H2.d_2;

public final class DelayedWorkTracker {
    public final A1.c_2 runnableScheduler;
    public final W1.c_2 workLauncher;
    public final long delayMillis;
    public final Object lock;
    public final LinkedHashMap scheduledRunnables;

    public DelayedWorkTracker(final A1.c_2 runnableScheduler,
                              final W1.c_2 workLauncher) {
        Intrinsics.checkNotNullParameter(runnableScheduler, "runnableScheduler");
        // 90 minutes is 5,400,000 ms.
        final long delay = TimeUnit.MINUTES.toMillis(90);
        this.runnableScheduler = runnableScheduler;
        this.workLauncher = workLauncher;
        this.delayMillis = delay;
        this.lock = new Object();
        this.scheduledRunnables = new LinkedHashMap();
    }

    public final void cancel(final k_2 token) {
        Intrinsics.checkNotNullParameter(token, "token");
        Runnable removed;
        synchronized (this.lock) {
            removed = (Runnable) this.scheduledRunnables.remove(token);
        }
        // An unknown or already cancelled token returns null here, so the Handler is left alone.
        if (removed != null) {
            ((Handler) this.runnableScheduler.p).removeCallbacks(removed);
        }
    }

    public final void schedule(final k_2 token) {
        Intrinsics.checkNotNullParameter(token, "token");
        final Runnable runnable = new d_2(2, this, token);
        synchronized (this.lock) {
            // Scheduling a token twice replaces its map entry, so cancel later removes only the
            // newest runnable and the earlier post still runs.
            this.scheduledRunnables.put(token, runnable);
        }
        ((Handler) this.runnableScheduler.p).postDelayed(runnable, this.delayMillis);
    }
}
