/*
 * Immutable history record with an index, a timestamp, type, hash and owner strings, and an
 * optional Movement. HistoryEntrySerializer builds it with a mask of the fields it read. Bits 1
 * through 16, which together make 31, are required. Bit 32 governs the movement, which becomes
 * null when that bit is clear. equals compares all six fields, and hashCode mixes the same six,
 * treating a null movement as 0.
 */
package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryEntry {

    public static final HistoryEntryCompanion Companion = new HistoryEntryCompanion();
    public final long index;
    public final long timestamp;
    public final String type;
    public final String hash;
    public final String owner;

    public final Movement movement;

    public HistoryEntry(int mask, long index, long timestamp, String type, String hash, String owner, Movement movement) {
        // Every field except the movement is required
        if (31 != (mask & 31)) {
            // A mask like 30, which lacks bit 1 for index, reaches this call. The throw null
            // guarantees the constructor never completes normally.
            T2.M_2.e(mask, 31, HistoryEntrySerializer.INSTANCE.d());
            throw null;
        } else {
            this.index = index;
            this.timestamp = timestamp;
            this.type = type;
            this.hash = hash;
            this.owner = owner;
            // A movement argument is discarded when bit 32 is clear, so the mask decides whether a
            // movement is present; for example, mask 31 always gives null.
            if ((mask & 32) == 0) {
                movement = null;
            }
            this.movement = movement;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof HistoryEntry)) {
                return false;
            } else {
                HistoryEntry entry = (HistoryEntry)other;
                if (this.index != entry.index) {
                    return false;
                } else if (this.timestamp != entry.timestamp) {
                    return false;
                } else if (!Intrinsics.areEqual(this.type, entry.type)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.hash, entry.hash)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.owner, entry.owner)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.movement, entry.movement);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // index, timestamp, type, hash and owner are folded in the order equals compares them. The
        // movement hash is then added without a further multiplication by 31.
        int combined = C.e_2.f(C.e_2.f(C.e_2.f(C.e_2.e(Long.hashCode(this.index) * 31, 31, this.timestamp), 31, this.type), 31, this.hash), 31, this.owner);
        Movement movement = this.movement;
        int movementHash;
        if (movement == null) {
            movementHash = 0;
        } else {
            movementHash = movement.hashCode();
        }

        return combined + movementHash;
    }

    @Override
    public final String toString() {
        return "HistoryEntry(index=" + this.index + ", timestamp=" + this.timestamp + ", type=" + this.type + ", hash=" + this.hash + ", owner=" + this.owner + ", movement=" + this.movement + ")";
    }
}
