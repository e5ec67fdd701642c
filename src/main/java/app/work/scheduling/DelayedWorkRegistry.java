/*
 * Holds a Scheduler, a c_2 runnable scheduler, an l_2 clock and an empty HashMap of runnables; the
 * log tag is built once from y_2.g.
 */
package app.work.scheduling;

import A1.c_2;

import N1.l_2;
import N1.y_2;

import java.util.HashMap;

public final class DelayedWorkRegistry {
    public static final String TAG = y_2.g("DelayedWorkTracker");
    public final Scheduler scheduler;
    public final c_2 runnableScheduler;
    public final l_2 clock;
    public final HashMap runnables;

    public DelayedWorkRegistry(final Scheduler scheduler,
                               final c_2 runnableScheduler,
                               final l_2 clock) {
        this.scheduler = scheduler;
        this.runnableScheduler = runnableScheduler;
        this.clock = clock;
        this.runnables = new HashMap();
    }
}
