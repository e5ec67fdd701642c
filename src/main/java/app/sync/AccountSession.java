/*
 * Holds a login authorization with an optional profile reply and treats the pair as one value in
 * equality, hashing and printing.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import app.wallet.model.LoginAuthorization;
import app.wallet.model.ProfileReply;

public final class AccountSession {
    public final LoginAuthorization token;
    public final ProfileReply profile;

    /**
     * A null token throws at once, while the profile may be null and is handled by equals and
     * hashCode.
     */
    public AccountSession(LoginAuthorization token, ProfileReply account) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
        this.profile = account;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSession)) {
            return false;
        }
        AccountSession accountSession = (AccountSession) obj;
        if (!Intrinsics.areEqual(this.token, accountSession.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profile, accountSession.profile)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The token hash is multiplied by 31 and the profile hash, or 0 without a profile, is
        // added: a token hash of 2 with no profile gives 62.
        int hashCode = this.token.hashCode() * 31;
        return (this.profile == null ? 0 : this.profile.hashCode()) + hashCode;
    }

    @Override
    public final String toString() {
        return "Account(token=" + this.token + ", profile=" + this.profile + ")";
    }
}
