/*
 * h_2 whose b wraps the downstream collector in an f_2 together with the store and key, then hands
 * that wrapper to the source flow's b.
 */
package app.messenger;

import J2.f_2;
import J2.h_2;
import J2.i_2;

import g2.A_2;

import k2.c_2;

import l2.a_2;

import z1.l_2;

public final class ForwardingCollector implements h_2 {
    public final l_2 flow;
    public final AppStorage store;
    public final String key;

    public ForwardingCollector(final l_2 flow, final AppStorage store, final String key) {
        this.flow = flow;
        this.store = store;
        this.key = key;
    }

    @Override
    public final Object b(final i_2 collector,
                          final c_2 completion) {
        final f_2 forwarding = new f_2(collector,
                this.store, this.key);
        final Object result = this.flow.b(forwarding, completion);
        // A suspension marker is passed back unchanged; any other outcome returns A_2.a.
        return result == a_2.COROUTINE_SUSPENDED ? result : A_2.a;
    }
}
