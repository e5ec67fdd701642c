package app.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Locale;

/** Names derived from a node origin, so that each node gets its own local files. */
public final class OriginNames {
    private OriginNames() {
    }

    /** "-" and the first 12 hex digits of SHA-256 of the base URL (lower case, no trailing slash). */
    public static String fileSuffix(String baseUrl) {
        String origin = baseUrl == null ? "" : baseUrl.trim().toLowerCase(Locale.ROOT);
        while (origin.endsWith("/")) {
            origin = origin.substring(0, origin.length() - 1);
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(origin.getBytes(StandardCharsets.UTF_8));
            StringBuilder out = new StringBuilder("-");
            for (int i = 0; i < 6; i++) {
                out.append(String.format(Locale.ROOT, "%02x", digest[i] & 0xff));
            }
            return out.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
