// Stand-in for the app's update feed (updates.example / downloads.example, path /static/download/android/):
// a signed manifest, its signature and the APK it names, computed from the release the feed holds.
package standin;

import com.sun.net.httpserver.HttpExchange;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * GET manifest.json (format example-android-update-v1), manifest.json.sig (DER SHA256withECDSA, P-256) and
 * gartalia-&lt;version&gt;.apk. The private key matches the app's asset android_manifest_pubkey.pem.
 */
public final class UpdateFeed {
    /** PKCS#8 P-256 key whose public half ships as src/main/assets/android_manifest_pubkey.pem. */
    static final String SIGNING_KEY = "MIGHAgEAMBMGByqGSM49AgEGCCqGSM49AwEHBG0wawIBAQQgezNHwBz5W28iyKbQ38Teoj+ibHLwIehHEzCdwZhg"
            + "d4yhRANCAAS65weVetJm1ekfthEuVZSjBQ49qoRghjDqh5yqku58ca/Scy8z6YIzuuGMXgkJ+DME2bEISKyU4m91VuuV7+tZ";
    public static final String PATH = "/static/download/android/";
    public static final String DOWNLOAD_BASE = "https://downloads.example" + PATH;
    public static final String PACKAGE = "ru.gartalia.android";
    /** SHA-256 of the certificate the app is signed with (the pin in UpdateVerifier.parseUpdateManifest). */
    public static final String APP_CERTIFICATE_SHA256 = "14ae5cd7822e02956c8f7a54a2ca6f00e5988f5e9a64a2082e69dc85f551962e";

    static final long MIN_SDK = 24;
    private long versionCode = 2;
    private String version = "1.1.5";
    private String changes = "Исправления и улучшения.";
    private String certificateSha256;
    private boolean badSignature, badSha256;
    private String packageId = PACKAGE;

    public UpdateFeed(String certificateSha256) {
        this.certificateSha256 = certificateSha256;
    }

    /** Publishes a release; the APK and the manifest follow from it. */
    public synchronized void release(long versionCode, String version, String changes) {
        this.versionCode = versionCode;
        this.version = version;
        this.changes = changes;
    }

    /** Tests: a manifest, signed as always, for another package. */
    public synchronized void publishAs(String packageId) {
        this.packageId = packageId;
    }

    /** Tests: serve a signature over other bytes, or a manifest whose sha256 misses the APK. */
    public synchronized void tamper(boolean badSignature, boolean badSha256) {
        this.badSignature = badSignature;
        this.badSha256 = badSha256;
    }

    /**
     * Unlike a real update feed, which serves a built Android package, this one serves a ZIP
     * holding only release.txt, with its time fixed at 0. Its bytes therefore depend only on the
     * package, version code, version and minimum SDK, so the manifest's size and sha256 match the
     * file served on a later request.
     */
    public synchronized byte[] apk() {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(out)) {
                ZipEntry entry = new ZipEntry("release.txt");
                entry.setTime(0);
                zip.putNextEntry(entry);
                zip.write((PACKAGE + " " + versionCode + " " + version + " " + MIN_SDK + "\n").getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public synchronized byte[] manifest() {
        byte[] apk = apk();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("format", "example-android-update-v1");
        m.put("package", packageId);
        m.put("version_code", versionCode);
        m.put("version", version);
        m.put("size", (long) apk.length);
        m.put("sha256", badSha256 ? hex(sha256(new byte[1])) : hex(sha256(apk)));
        m.put("certificate_sha256", certificateSha256);
        m.put("min_sdk", MIN_SDK);
        m.put("url", DOWNLOAD_BASE + "gartalia-" + version + ".apk");
        m.put("changes", changes);
        return MiniJson.write(m).getBytes(StandardCharsets.UTF_8);
    }

    public synchronized byte[] signature() {
        try {
            PrivateKey key = KeyFactory.getInstance("EC").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(SIGNING_KEY)));
            Signature s = Signature.getInstance("SHA256withECDSA");
            s.initSign(key);
            s.update(badSignature ? "other".getBytes(StandardCharsets.UTF_8) : manifest());
            return s.sign();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    void handle(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring(PATH.length());
        byte[] body;
        synchronized (this) {
            if (name.equals("manifest.json")) body = manifest();
            else if (name.equals("manifest.json.sig")) body = signature();
            else if (name.equals("gartalia-" + version + ".apk")) body = apk();
            else body = null;
        }
        if (body == null || !ex.getRequestMethod().equals("GET")) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ex.getResponseHeaders().set("Content-Type", name.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream o = ex.getResponseBody()) {
            o.write(body);
        }
    }

    static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] data) {
        StringBuilder sb = new StringBuilder();
        for (byte b : data) sb.append(String.format("%02x", b));
        return sb.toString();
    }
}
