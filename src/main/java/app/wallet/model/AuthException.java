/*
 * Checked exception that carries an AuthError as kind and uses that error's message as its own.
 */
package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;

public final class AuthException
extends Exception {
    public final AuthError kind;

    public AuthException(AuthError authError) {
        super(authError.message);
        Intrinsics.checkNotNullParameter(authError, "kind");
        this.kind = authError;
    }
}
