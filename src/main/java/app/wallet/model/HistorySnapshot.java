/*
 * Pairs a HistoryReply with a checkedAt long, and compares and hashes on both.
 */
package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;

public final class HistorySnapshot {

    public final HistoryReply history;
    public final long checkedAt;

    public HistorySnapshot(HistoryReply history, long checkedAt) {
        // The reply must not be null, and checkedAt is stored as given with no range check.
        Intrinsics.checkNotNullParameter(history, "history");
        this.history = history;
        this.checkedAt = checkedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HistorySnapshot)) return false;
        HistorySnapshot other2 = (HistorySnapshot) other;
        if (!Intrinsics.areEqual(this.history, other2.history)) return false;
        return this.checkedAt == other2.checkedAt;
    }

    @Override
    public final int hashCode() {
        // The reply's hash is multiplied by 31 and then Long.hashCode of checkedAt is added; for a
        // checkedAt of 5 that adds 5.
        return (this.history.hashCode() * 31) + Long.hashCode(this.checkedAt);
    }

    @Override
    public final String toString() {
        return "HistorySnapshot(history=" + this.history + ", checkedAt=" + this.checkedAt + ")";
    }
}
