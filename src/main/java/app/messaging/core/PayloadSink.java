/*
 * KSerializer of Object that adds a config getter, a process step and a deliver step.
 */
package app.messaging.core;

import R2.f_2;

import V2.w_2;

import S2.b_2;

public interface PayloadSink extends kotlinx.serialization.KSerializer<Object> {
    f_2 getConfig();

    Object process(final b_2 file);

    void deliver(final w_2 context, final Object value);
}
