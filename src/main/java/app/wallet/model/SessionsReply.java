/*
 * Holds a sessions reply made of an ok flag and a list of sessions; it is built only through the
 * decoding constructor, which requires both fields. Its list serializer is created lazily and
 * shared with SessionsReplySerializer through the childSerializers array.
 */
package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;
import app.sync.CompositionLocalDefaults;
import codecs.MissingFields;

import java.util.List;

public final class SessionsReply {
    public static final SessionsReplyCompanion Companion;
    /**
     * Index 0 is null because the boolean element needs no lazy serializer. Index 1 holds the list
     * serializer, built on its first getValue.
     */
    public static final lang.LazyValue[] childSerializers;

    public final boolean ok;
    public final List sessions;

    static {
        Companion = new SessionsReplyCompanion();
        final lang.LazyMode publication = lang.LazyMode.PUBLICATION;
        childSerializers = new lang.LazyValue[]{
                null,
                lang.Lazies.create(publication, new CompositionLocalDefaults(5))
        };
    }

    public SessionsReply(int seen, boolean ok, List sessions) {
        // Bits 1 (ok) and 2 (sessions) must both be set in seen. For example, seen 1 means
        // sessions never arrived, and throwMissing reports it.
        if (3 == (seen & 3)) {
            this.ok = ok;
            this.sessions = sessions;
        } else {
            MissingFields.throwMissing(seen, 3, SessionsReplySerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SessionsReply)) return false;
        SessionsReply that = (SessionsReply) o;
        if (this.ok != that.ok) return false;
        return Intrinsics.areEqual(this.sessions, that.sessions);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.ok);
        // Combines the ok hash times 31 with the list hash, matching the two fields that equals
        // compares.
        return this.sessions.hashCode() + result * 31;
    }

    @Override
    public final String toString() {
        return "SessionsReply(ok=" + this.ok + ", sessions=" + this.sessions + ")";
    }
}
