/*
 * Parses one attachment entry from a JSON object and validates it. The constructor reads each
 * field with getString or getLong, so a missing key raises JSONException. It then checks the
 * format tag, id, size, digest, name, MIME type, key and nonce in that order. A failed check
 * throws IllegalArgumentException with "Failed requirement.", and no object is returned. The
 * derived AttachmentInfo in file records the declared size minus 16, and keeps the thumbnail only
 * when its length is in range.
 */
package app.messenger;

import kotlin.jvm.internal.Intrinsics;
import android.util.Base64;

import D2.i_2;

import java.io.IOException;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import O1.v_2;


public final class AttachmentDescriptor {
    public final JSONObject json;
    public final String id;
    public final long size;
    public final String sha256;
    public final AttachmentInfo file;

    /**
     * Lower-case type/subtype of 1–60 and 1–80 characters from [a-z0-9.+-]; "image/png" passes and
     * "Image/PNG" fails.
     */
    public static final i_2 MIME_PATTERN = new i_2("[a-z0-9.+-]{1,60}/[a-z0-9.+-]{1,80}");

    public AttachmentDescriptor(final JSONObject json) throws IOException, JSONException {
        this.json = json;
        this.id = json.getString("id");
        this.size = json.getLong("size");
        this.sha256 = json.getString("sha256");
        final String name = json.getString("name");
        Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
        final String mime = json.getString("mime");
        Intrinsics.checkNotNullExpressionValue(mime, "getString(...)");
        final String optString = json.optString("thumbnail");
        final int len = optString.length();
        // optString returns "" when there is no thumbnail, and length 0 is below 4, so the result
        // is null; lengths 4 through 5464 are kept.
        String thumb = 4 <= len && len < 5465 ? optString : null;
        // Built before any check runs; the minimum accepted size of 16 gives a reported size of 0.
        final AttachmentInfo file = new AttachmentInfo(this.size - 16L, name, mime, thumb);

        this.file = file;

        if (!Intrinsics.areEqual(json.getString("format"), "gartalia-file-a256gcm-v1"))
            throw new IllegalArgumentException("Failed requirement.");

        Intrinsics.checkNotNullExpressionValue(this.id, "id");
        Pattern pattern = Pattern.compile("[a-f0-9]{32}");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        if (!pattern.matcher(this.id).matches())
            throw new IllegalArgumentException("Failed requirement.");

        // Accepts sizes from 16 through 16777216 inclusive.
        if (!(16L <= this.size && this.size < 16777217L))
            throw new IllegalArgumentException("Failed requirement.");

        Intrinsics.checkNotNullExpressionValue(this.sha256, "digest");
        pattern = Pattern.compile("[a-f0-9]{64}");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        if (!pattern.matcher(this.sha256).matches())
            throw new IllegalArgumentException("Failed requirement.");

        if (!name.equals(v_2.i0(name)))
            throw new IllegalArgumentException("Failed requirement.");

        AttachmentDescriptor.MIME_PATTERN.getClass();
        if (!AttachmentDescriptor.MIME_PATTERN.p.matcher(mime).matches())
            throw new IllegalArgumentException("Failed requirement.");

        // 44 Base64 characters form 11 groups, which is 33 bytes less one padding byte; that gives
        // the 32 bytes the next check requires.
        if (json.getString("key").length() != 44)
            throw new IllegalArgumentException("Failed requirement.");

        String key = json.getString("key");
        Intrinsics.checkNotNullExpressionValue(key, "getString(...)");
        if (Base64.decode(key, 2).length != 32)
            throw new IllegalArgumentException("Failed requirement.");

        // 16 Base64 characters need no padding and decode to exactly 12 bytes, which the next
        // check confirms.
        if (json.getString("nonce").length() != 16)
            throw new IllegalArgumentException("Failed requirement.");

        String nonce = json.getString("nonce");
        Intrinsics.checkNotNullExpressionValue(nonce, "getString(...)");
        if (Base64.decode(nonce, 2).length != 12)
            throw new IllegalArgumentException("Failed requirement.");
    }

    public final String getId() {
        return this.id;
    }
}
