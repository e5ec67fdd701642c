/*
 * Holds a status as a value made of an active flag, a message and a confirmed count, with a flags
 * constructor that picks one of two fixed messages and equality over all three fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import hashing.HashCodes;

public final class MiningStatus {
    public final boolean active;

    public final String message;
    public final long confirmed;

    // Bit 0 clear marks the state active; bit 1 picks the stopped message instead of the checking one.
    public MiningStatus(int flags) {
        // For example, flags 0 gives active true with the second message, flags 2 gives active
        // true with the first message, and flags 3 gives active false with the first message. Bits
        // above 1 are ignored, and confirmed is always 0 here.
        this((flags & 1) == 0,
                (flags & 2) != 0
                ? "\u0414\u043e\u0431\u044b\u0447\u0430 \u043e\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u0430."
                : "\u041f\u0440\u043e\u0432\u0435\u0440\u044f\u044e \u0432\u0445\u043e\u0434 \u0438 \u0446\u0435\u043f\u043e\u0447\u043a\u0443.",
                0L);
    }

    public MiningStatus(boolean active, String message, long confirmed) {
        // Rejects a null message. The flags constructor never triggers this because it always
        // passes one of its two literals.
        Intrinsics.checkNotNullParameter(message, "message");
        this.active = active;
        this.message = message;
        this.confirmed = confirmed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MiningStatus)) {
            return false;
        }
        MiningStatus that = (MiningStatus) other;
        if (this.active != that.active) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        return this.confirmed == that.confirmed;
    }

    @Override
    public final int hashCode() {
        int result = HashCodes.addString(Boolean.hashCode(this.active) * 31, 31, this.message);
        return Long.hashCode(this.confirmed) + result;
    }

    @Override
    public final String toString() {
        // The text starts with MiningState, not the class name.
        return "MiningState(active=" + this.active + ", message=" + this.message + ", confirmed=" + this.confirmed + ")";
    }
}
