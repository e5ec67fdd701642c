/*
 * Immutable value decoded by ProfileReplySerializer, holding a success flag plus username,
 * address, display name and avatar. The constructor takes the decoder's presence bitmask and
 * rejects any record missing one of the five elements. equals, hashCode and toString use all five
 * fields.
 */
package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileReply {
    public static final ProfileReplyCompanion Companion = new ProfileReplyCompanion();
    public final String address;
    public final String avatar;
    public final String displayName;
    public final boolean ok;
    public final String username;

    public ProfileReply(int seen, boolean ok, String username, String address, String displayName, String avatar) {
        // All five elements are required.
        if (31 != (seen & 31)) {
            // Example: a reply without avatar gives seen = 15, and 15 & 31 = 15, not 31, so this
            // path is taken. The throw null keeps construction from finishing even if T2.M_2.e
            // returns.
            T2.M_2.e(seen, 31, ProfileReplySerializer.INSTANCE.d());
            throw null;
        }
        this.ok = ok;
        this.username = username;
        this.address = address;
        this.displayName = displayName;
        this.avatar = avatar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileReply)) {
            return false;
        }
        ProfileReply profileReply = (ProfileReply) obj;
        if (this.ok != profileReply.ok) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, profileReply.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, profileReply.address)) {
            return false;
        }
        // The last two checks are merged: when display names match, the result is the avatar
        // comparison.
        if (Intrinsics.areEqual(this.displayName, profileReply.displayName)) {
            return Intrinsics.areEqual(this.avatar, profileReply.avatar);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // avatar.hashCode is called directly. The other four fields go through the C.e_2.f chain
        // with 31.
        return this.avatar.hashCode() + C.e_2.f(C.e_2.f(C.e_2.f(Boolean.hashCode(this.ok) * 31, 31, this.username), 31, this.address), 31, this.displayName);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileReply(ok=");
        sb.append(this.ok);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", avatar=");
        return C.e_2.s(sb, this.avatar, ")");
    }
}
