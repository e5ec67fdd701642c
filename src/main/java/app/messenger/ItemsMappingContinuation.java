/*
 * Combines three lists into Conversation values: stored conversation records, closure records, and
 * peer devices that have been revoked. f copies the lists onto a fresh instance and runs p at
 * once. p indexes the closures by conversation id and turns the revoked list into a set. For each
 * record, in input order, it gets a title from store.decryptToString, using a key built from
 * "title:" and the id, and derives the flags for closed, closed by self, peer revoked and pending
 * key.
 */
package app.messenger;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import C.e_2;

import D2.j_2;
import D2.r_2;

import g2.A_2;
import g2.a_2;

import h2.B_2;
import h2.n_2;
import h2.q_2;

import k2.c_2;

import m2.i_2;

import u2.g_2;

public final class ItemsMappingContinuation extends i_2 implements g_2 {
    public List items;
    public List existingEntries;
    public List revokedIds;
    public final AppStorage store;

    public ItemsMappingContinuation(final AppStorage store, final c_2 completion) {
        super(4, completion);
        this.store = store;
    }

    @Override
    public final Object f(final Object p1, final Object p2, final Object p3, final Object p4) {
        final ItemsMappingContinuation continuation
                = new ItemsMappingContinuation(this.store, (c_2) p4);
        continuation.items = (List) p1;
        continuation.existingEntries = (List) p2;
        continuation.revokedIds = (List) p3;
        return continuation.p(A_2.a);
    }

    @Override
    public final Object p(final Object result) {
        a_2.e(result);
        final Iterable conversations = this.items;
        final Iterable closures = this.existingEntries;
        final List revokedIds = this.revokedIds;

        final int size1 = B_2.u(q_2.v(closures, 10));
        // Initial capacity is never below 16.
        final LinkedHashMap closuresById = new LinkedHashMap(size1 < 16 ? 16 : size1);
        for (final Object element : closures) {
            final Object value = element;
            // If two closures share a conversation id, the later one wins because put overwrites.
            closuresById.put(((ClosureRecord) element).conversation, value);
        }

        final Set revokedPeers = n_2.X(revokedIds);
        final Iterable conversationIterable = conversations;
        final int size2 = q_2.v(conversationIterable, 10);
        final ArrayList mapped = new ArrayList(size2);

        for (final Object conversationElement : conversationIterable) {
            final ConversationRecord conversation = (ConversationRecord) conversationElement;
            final String key = e_2.o("title:", conversation.id);
            final String decryptedTitle = this.store.decryptToString(key, conversation.protectedTitle);
            // A title carrying this marker suffix signals a pending key change
            final String cleanTitle = j_2.S0(decryptedTitle, " \u00b7 \u043d\u043e\u0432\u044b\u0439 \u043a\u043b\u044e\u0447");

            final String id = conversation.id;
            // closed is true whenever a closure exists, while closedBySelf also needs
            // removedBySelf; a conversation with no closure gets false for both.
            final boolean closed = closuresById.containsKey(id);
            final ClosureRecord closure = (ClosureRecord) closuresById.get(id);
            final boolean closedBySelf = closure != null && closure.removedBySelf;
            final boolean peerRevoked = revokedPeers.contains(conversation.peerDevice);
            // Tested on the raw decrypted title rather than on cleanTitle, so the marker is still
            // visible here.
            final boolean hasPendingKey = r_2.s0(decryptedTitle, " \u00b7 \u043d\u043e\u0432\u044b\u0439 \u043a\u043b\u044e\u0447");

            mapped.add(new Conversation(
                    conversation.id,
                    cleanTitle,
                    conversation.peerDevice,
                    conversation.fingerprint,
                    closed,
                    closedBySelf,
                    peerRevoked,
                    hasPendingKey
            ));
        }

        return mapped;
    }
}
