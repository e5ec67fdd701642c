/*
 * Callback whose j unboxes its argument as a Long, so a non-Long argument raises
 * ClassCastException and a null raises NullPointerException; it then calls z_2.i on the held
 * target and returns A_2.a.
 */
package app.messenger;

import G2.z_2;

import g2.A_2;

import k2.h_2;

import u2.c_2;

public final class ScheduleCleanupAction implements c_2 {
    public final int kind;
    public final h_2 target;

    public ScheduleCleanupAction(final int kind, final h_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object j(final Object value) {
        final int kind = this.kind;
        ((Long) value).longValue();
        switch (kind) {
            case 0:
                z_2.i(this.target);
                return A_2.a;
            default:
                z_2.i(this.target);
                return A_2.a;
        }
    }
}
