/*
 * Holds a token string and a long expiresAt value, both fixed at construction; the token must not
 * be null.
 */
package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;

public final class FileKey {
    public final String token;
    public final long expiresAt;

    public FileKey(String value, long expiresAt) {
        Intrinsics.checkNotNullParameter(value, "value");

        this.token = value;
        this.expiresAt = expiresAt;
    }

    /**
     * Returns a fixed text that includes neither field.
     */
    public String toString() {
        return "\u0420\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u0438\u0435 \u0432\u0445\u043e\u0434\u0430 \u0432 Kestrel.";
    }
}
