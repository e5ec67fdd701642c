/*
 * Immutable value with an enabled flag, remaining and daily-limit counts and a reset time.
 * FreeAiAccessSerializer creates it with a mask of the fields it read. All four fields are
 * required, so only masks whose low four bits are all set, such as 15, produce an object. equals
 * and hashCode use the same four fields.
 */
package app.wallet.model;

public final class FreeAiAccess {

    public static final FreeAiAccessCompanion Companion = new FreeAiAccessCompanion();
    public final boolean enabled;
    public final int remaining;
    public final int dailyLimit;
    public final long resetAt;

    public FreeAiAccess(int mask, boolean enabled, int remaining, int dailyLimit, long resetAt) {
        // All four fields are required
        if (15 != (mask & 15)) {
            // A mask like 11, which lacks the 4 bit for dailyLimit, reaches this call. The throw
            // null keeps the constructor from ever finishing normally.
            T2.M_2.e(mask, 15, FreeAiAccessSerializer.INSTANCE.d());
            throw null;
        } else {
            this.enabled = enabled;
            this.remaining = remaining;
            this.dailyLimit = dailyLimit;
            this.resetAt = resetAt;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof FreeAiAccess)) {
                return false;
            } else {
                FreeAiAccess access = (FreeAiAccess)other;
                if (this.enabled != access.enabled) {
                    return false;
                } else if (this.remaining != access.remaining) {
                    return false;
                } else if (this.dailyLimit != access.dailyLimit) {
                    return false;
                } else {
                    return this.resetAt == access.resetAt;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash starts from enabled, then folds in remaining, dailyLimit and resetAt in the
        // order equals compares them. This keeps the hashes of equal objects equal.
        int start = Boolean.hashCode(this.enabled) * 31;
        int withRemaining = C.e_2.c(this.remaining, start, 31);
        int withLimit = C.e_2.c(this.dailyLimit, withRemaining, 31);
        return Long.hashCode(this.resetAt) + withLimit;
    }

    @Override
    public final String toString() {
        return "FreeAiAccess(enabled=" + this.enabled + ", remaining=" + this.remaining + ", dailyLimit=" + this.dailyLimit + ", resetAt=" + this.resetAt + ")";
    }
}
