package app.wallet.model;

/**
 * The account token a device login gives (vct_ + 43 url-safe characters) and its expiry in epoch
 * seconds. Java code reads token as a field, Kotlin code as a property; toString never shows the
 * token.
 */
public final class LoginAuthorization {
    public final String token;
    public final long expiresAt;

    public LoginAuthorization(String token, long expiresAt) {
        if (token == null) throw new NullPointerException("token");
        this.token = token;
        this.expiresAt = expiresAt;
    }

    public String getToken() {
        return token;
    }

    public long getExpiresAt() {
        return expiresAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoginAuthorization)) return false;
        LoginAuthorization that = (LoginAuthorization) other;
        return token.equals(that.token) && expiresAt == that.expiresAt;
    }

    @Override
    public int hashCode() {
        return token.hashCode() * 31 + Long.hashCode(expiresAt);
    }

    @Override
    public String toString() {
        return "LoginAuthorization(expiresAt=" + expiresAt + ")";
    }
}
