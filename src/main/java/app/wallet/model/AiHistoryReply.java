/*
 * Holds an ok flag and a list of AiTurn values, built from a mask of the fields seen while reading
 * and compared by value.
 */
package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;
import app.sync.CompositionLocalDefaults;

import java.util.List;

/** Reply carrying the list of turns of an AI tab. */
public final class AiHistoryReply {
    public static final AiHistoryReplyCompanion Companion = new AiHistoryReplyCompanion();
    public final List<AiTurn> history;
    public final boolean ok;

    /**
     * Position 0, where ok sits in constructor order, is null; position 1, matching history, holds
     * the entry built from CompositionLocalDefaults(3).
     */
    public static final g2.g_2[] childSerializers = new g2.g_2[]{null, g2.a_2.c(g2.h_2.PUBLICATION, new CompositionLocalDefaults(3))};

    public AiHistoryReply(int seenFields, boolean ok, List<AiTurn> history) {
        // Both low bits are required, so a mask of 1 or 2 goes to T2.M_2.e and no field is
        // assigned.
        if (3 != (seenFields & 3)) {
            T2.M_2.e(seenFields, 3, AiHistoryReplySerializer.INSTANCE.d());
            throw null;
        }
        this.ok = ok;
        this.history = history;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiHistoryReply)) {
            return false;
        }
        AiHistoryReply aiHistoryReply = (AiHistoryReply) other;
        if (this.ok != aiHistoryReply.ok) {
            return false;
        }
        return Intrinsics.areEqual(this.history, aiHistoryReply.history);
    }

    @Override
    public final int hashCode() {
        // With ok true, Boolean.hashCode gives 1231, which adds 38161 to the list's hash.
        return this.history.hashCode() + (Boolean.hashCode(this.ok) * 31);
    }

    @Override
    public final String toString() {
        return "AiHistoryReply(ok=" + this.ok + ", history=" + this.history + ")";
    }
}
