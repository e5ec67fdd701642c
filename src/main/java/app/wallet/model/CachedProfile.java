/*
 * Holds a profile reply together with the time it was checked, and moves between that pair and its
 * serialized form through CachedProfileSerializer. The decoding constructor takes a bit mask of
 * the fields seen and requires both bits. The other constructor is for building a value directly
 * and rejects a null profile.
 */
package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;
import codecs.MissingFields;

public final class CachedProfile {
    public static final CachedProfileCompanion Companion = new CachedProfileCompanion();

    /** Kotlin's form of the generated serializer (SessionVault calls CachedProfile.serializer()). */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<CachedProfile> serializer() {
        return (kotlinx.serialization.KSerializer<CachedProfile>) (Object) Companion.serializer();
    }

    public final ProfileReply profile;
    public final long checkedAt;

    /**
     * Bit 1 marks profile and bit 2 marks checkedAt, so seen must have both low bits set. For
     * example, seen 1 (checkedAt absent) fails the check, and throwMissing reports the missing
     * field against the serializer's descriptor.
     */
    public CachedProfile(int seen, ProfileReply profile, long checkedAt) {
        if (3 == (seen & 3)) {
            this.profile = profile;
            this.checkedAt = checkedAt;
        } else {
            MissingFields.throwMissing(seen, 3, CachedProfileSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public CachedProfile(ProfileReply profile, long checkedAt) {
        Intrinsics.checkNotNullParameter(profile, "profile");
        this.profile = profile;
        this.checkedAt = checkedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CachedProfile)) return false;
        CachedProfile that = (CachedProfile) o;
        if (!Intrinsics.areEqual(this.profile, that.profile)) return false;
        return this.checkedAt == that.checkedAt;
    }

    @Override
    public final int hashCode() {
        int result = this.profile.hashCode();
        // Computes the profile hash times 31 plus the checkedAt hash, covering the same two fields
        // that equals compares, so equal values hash alike.
        return Long.hashCode(this.checkedAt) + result * 31;
    }

    @Override
    public final String toString() {
        return "CachedProfile(profile=" + this.profile + ", checkedAt=" + this.checkedAt + ")";
    }
}
