/*
 * Holds one page of history: an ok flag, a units_per_vrm value, a scope, a list of HistoryEntry
 * blocks, and a cursor made of hasMore, nextBefore, an owner and a hash. The mask constructor
 * requires all eight fields, while the plain constructor and copy take values directly. copy keeps
 * the first three fields and replaces the blocks and the cursor. Equality and hashing cover all
 * eight fields.
 */
package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;
import app.sync.CompositionLocalDefaults;

import java.util.List;

public final class HistoryReply {

    public static final HistoryReplyCompanion Companion = new HistoryReplyCompanion();

    /** Kotlin's form of the generated serializer (PageSaveJob calls HistoryReply.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<HistoryReply> serializer() {
        // Going through Object lets the cast compile from P2.a_2; the JVM still checks it against
        // KSerializer here, and only the type argument goes unchecked.
        return (kotlinx.serialization.KSerializer<HistoryReply>) (Object) Companion.serializer();
    }
    public final boolean ok;
    public final long unitsPerVrm;
    public final String historyScope;
    public final List<HistoryEntry> blocks;
    public final boolean hasMore;
    public final long nextBefore;
    public final String nextBeforeOwner;
    public final String nextBeforeHash;

    /**
     * Only position 3, blocks, has an entry, and HistoryReplySerializer resolves it with
     * getValue() both when writing and when reading the list.
     */
    public static final g2.g_2[] $childSerializers = new g2.g_2[]{
            null,
            null,
            null,
            g2.a_2.c(g2.h_2.PUBLICATION, new CompositionLocalDefaults(4)),
            null,
            null,
            null,
            null
    };

    public HistoryReply(int seenFields, boolean ok, long unitsPerVrm, String historyScope, List blocks, boolean hasMore, long nextBefore, String nextBeforeOwner, String nextBeforeHash) {
        // 0xff requires all eight bits, so any absent field goes to T2.M_2.e with nothing
        // assigned; a missing next_before_hash, for example, leaves mask 127.
        if (255 != (seenFields & 0xff)) {
            T2.M_2.e(seenFields, 255, HistoryReplySerializer.INSTANCE.d());
            throw null;
        }
        this.ok = ok;
        this.unitsPerVrm = unitsPerVrm;
        this.historyScope = historyScope;
        this.blocks = blocks;
        this.hasMore = hasMore;
        this.nextBefore = nextBefore;
        this.nextBeforeOwner = nextBeforeOwner;
        this.nextBeforeHash = nextBeforeHash;
    }

    /**
     * Unlike copy, this constructor checks nothing for null.
     */
    public HistoryReply(boolean ok, long unitsPerVrm, String historyScope, List blocks, boolean hasMore, long nextBefore, String nextBeforeOwner, String nextBeforeHash) {
        this.ok = ok;
        this.unitsPerVrm = unitsPerVrm;
        this.historyScope = historyScope;
        this.blocks = blocks;
        this.hasMore = hasMore;
        this.nextBefore = nextBefore;
        this.nextBeforeOwner = nextBeforeOwner;
        this.nextBeforeHash = nextBeforeHash;
    }

    /** Copies the reply with new blocks; a set bit in {@code mask} keeps that field of the original. */
    public static HistoryReply copy(HistoryReply reply, List blocks, long nextBefore, String nextBeforeOwner, String nextBeforeHash, int mask) {
        // ok, unitsPerVrm and historyScope always come from reply, and blocks always comes from
        // the argument; the mask governs only bits 0x10 to 0x80.
        boolean ok = reply.ok;
        long unitsPerVrm = reply.unitsPerVrm;
        String historyScope = reply.historyScope;
        // With bit 0x10 clear, hasMore becomes true rather than a passed value; mask 0x30 keeps
        // hasMore and nextBefore from reply and takes the owner and hash from the arguments.
        boolean hasMore = (mask & 0x10) != 0 ? reply.hasMore : true;
        long next = (mask & 0x20) != 0 ? reply.nextBefore : nextBefore;
        String owner = (mask & 0x40) != 0 ? reply.nextBeforeOwner : nextBeforeOwner;
        String hash;
        if ((mask & 0x80) != 0) {
            hash = reply.nextBeforeHash;
        } else {
            hash = nextBeforeHash;
        }
        // These checks run after the choice, so a null owner argument fails only when bit 0x40 is
        // clear.
        Intrinsics.checkNotNullParameter(historyScope, "scope");
        Intrinsics.checkNotNullParameter(blocks, "blocks");
        Intrinsics.checkNotNullParameter(owner, "nextOwner");
        Intrinsics.checkNotNullParameter(hash, "nextHash");
        return new HistoryReply(ok, unitsPerVrm, historyScope, blocks, hasMore, next, owner, hash);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof HistoryReply)) {
            return false;
        }
        HistoryReply historyReply = (HistoryReply) other;
        if (this.ok != historyReply.ok) {
            return false;
        }
        if (this.unitsPerVrm != historyReply.unitsPerVrm) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.historyScope, (Object) historyReply.historyScope)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.blocks, (Object) historyReply.blocks)) {
            return false;
        }
        if (this.hasMore != historyReply.hasMore) {
            return false;
        }
        if (this.nextBefore != historyReply.nextBefore) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.nextBeforeOwner, (Object) historyReply.nextBeforeOwner)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.nextBeforeHash, (Object) historyReply.nextBeforeHash);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.ok);
        // The running value is multiplied by 31 before each field is added, starting with ok and
        // ending with nextBeforeHash; the longs go through Long.hashCode.
        return (((((((((((((result * 31) + Long.hashCode(this.unitsPerVrm)) * 31) + this.historyScope.hashCode()) * 31) + this.blocks.hashCode()) * 31) + Boolean.hashCode(this.hasMore)) * 31) + Long.hashCode(this.nextBefore)) * 31) + this.nextBeforeOwner.hashCode()) * 31) + this.nextBeforeHash.hashCode();
    }

    @Override
    public final String toString() {
        // Labels differ from field names: unitsPerVrm prints as scale, historyScope as scope,
        // nextBefore as nextIndex, and the owner and hash as nextOwner and nextHash.
        return "HistoryReply(ok=" + this.ok +
                ", scale=" + this.unitsPerVrm +
                ", scope=" + this.historyScope +
                ", blocks=" + this.blocks +
                ", hasMore=" + this.hasMore +
                ", nextIndex=" + this.nextBefore +
                ", nextOwner=" + this.nextBeforeOwner +
                ", nextHash=" + this.nextBeforeHash +
                ")";
    }
}
