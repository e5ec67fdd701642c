/*
 * Downloads an update APK from a stream into a temporary file and checks it against an expected
 * byte count, a SHA-256 value and an expected package; it can also re-check a saved file.
 * downloadAndVerify and verifyStream share one rule: never take more than size bytes, and accept
 * only when the count equals size exactly and the digest text equals sha256. verifyFile does a
 * cheap length check first and then hands the hashing to verifyStream, so the rule lives in the
 * two reading loops.
 */
package app.wallet.model;

import app.ui.UpdateSource;
import app.sync.ChatTaskDispatcher;
import app.sync.UpdateWorkerLambda;
import app.text.ByteFormatter;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class ApkDownloader {
    /**
     * Compared with what chatTaskDispatcher returns for the finished file, which happens only
     * after size and hash have already passed.
     */
    public final UpdatePackage expectedPackage;
    public final String changelog;
    public final UpdateSource client;
    /**
     * Exact expected byte count: reading fails as soon as the running total goes past it, and it
     * is the total passed to progress.
     */
    public final long size;
    /**
     * Compared by exact string equality with the formatted digest, so its text form, letter case
     * included, must match what the ByteFormatter(1) call produces.
     */
    public final String sha256;
    public final URI url;
    public final int minSdk;

    /**
     * Only changes is checked for null here; every other argument is stored as given.
     */
    public ApkDownloader(UpdateSource client, URI url, UpdatePackage expectedPackage, long size, String sha256, int minSdk, String changes) {
        Intrinsics.checkNotNullParameter(changes, "changes");
        this.client = client;
        this.url = url;
        this.expectedPackage = expectedPackage;
        this.size = size;
        this.sha256 = sha256;
        this.minSdk = minSdk;
        this.changelog = changes;
    }

    /**
     * Streams input into a new temp file in directory file, counting and hashing as it goes, and
     * returns that file only if count, hash and package all match. On any failure the temp file is
     * deleted and the error is rethrown; the caller keeps ownership of inputStream and of the
     * returned file.
     */
    public final File downloadAndVerify(InputStream inputStream, File file, ChatTaskDispatcher chatTaskDispatcher, UpdateWorkerLambda progress) throws IOException,
            NoSuchAlgorithmException {
        Intrinsics.checkNotNullParameter(inputStream, "input");
        // Created before the try, so a failure here leaves nothing to clean up.
        File tempFile = File.createTempFile("gartalia-update-", ".apk", file);
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[32768];
            Intrinsics.checkNotNull(tempFile);
            FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
            long total = 0L;
            try {
                while (true) {
                    int read = inputStream.read(buffer);
                    long expectedSize = this.size;
                    if (read == -1) {
                        break;
                    }
                    // Example with size 100000: three full 32768-byte reads reach 98304 and are
                    // written; a fourth read of 1696 reaches exactly 100000 and is kept, while a
                    // fourth read of 32768 would reach 131072 and throw before any of it is
                    // written. A read of 0 also lands on the throw.
                    if (read > 0) {
                        total += (long) read;
                        if (total <= expectedSize) {
                            fileOutputStream.write(buffer, 0, read);
                            messageDigest.update(buffer, 0, read);
                            progress.invoke(total, expectedSize);
                            continue;
                        }
                    }
                    throw new IllegalArgumentException("Размер загруженного APK не совпал.");
                }
                // Forces the written bytes to the storage device before the file is closed and
                // checked.
                fileOutputStream.getFD().sync();
            } catch (Throwable throwable) {
                // Closes the output stream with the failure attached; the outer catch then deletes
                // the temp file.
                CloseableKt.closeFinally(fileOutputStream, throwable);
                throw throwable;
            }
            fileOutputStream.close();
            // A stream that ended early leaves total below size and falls through to the generic
            // rejection below.
            if (total == this.size) {
                byte[] digest = messageDigest.digest();
                Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                if (Intrinsics.areEqual(h2.l_2.O(digest, new ByteFormatter(1)), this.sha256)) {
                    // The package check runs last, only on a file whose size and hash already
                    // matched.
                    if (!chatTaskDispatcher.invoke(tempFile).equals(this.expectedPackage)) {
                        throw new IllegalArgumentException("Версия, пакет или издатель APK не совпали.");
                    }
                    return tempFile;
                }
            }
            throw new IllegalArgumentException("Загруженный APK не прошёл проверку.");
        } catch (Throwable throwable) {
            // If the temp file can't be deleted and still exists, this IllegalStateException
            // replaces the original error.
            if (!tempFile.delete() && tempFile.exists()) {
                throw new IllegalStateException("Не удалось удалить незавершённую загрузку.");
            }
            throw throwable;
        }
    }

    /**
     * Same count-and-hash rule as downloadAndVerify without writing anything, returning false
     * instead of throwing on a mismatch. The stream is read but not closed here.
     */
    public final boolean verifyStream(InputStream stream) throws IOException, NoSuchAlgorithmException {
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        byte[] buffer = new byte[32768];
        long total = 0L;
        while (true) {
            int read = stream.read(buffer);
            long expectedSize = this.size;
            if (read == -1) {
                // With size 0, an empty stream reaches here with total 0 and only the digest of no
                // bytes is compared.
                if (total == expectedSize) {
                    byte[] digest = messageDigest.digest();
                    Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
                    if (Intrinsics.areEqual(h2.l_2.O(digest, new ByteFormatter(1)), this.sha256)) {
                        return true;
                    }
                }
                return false;
            }
            // A zero-length read counts as failure, as in downloadAndVerify.
            if (read <= 0) {
                return false;
            }
            total += (long) read;
            // Stops at the first chunk that goes past size; its bytes never reach the digest.
            if (total > expectedSize) {
                break;
            }
            messageDigest.update(buffer, 0, read);
        }
        return false;
    }

    /**
     * Rejects non-files and files of the wrong length before opening them, then hashes the rest
     * through a buffered stream that is closed on both success and failure. Checked exceptions
     * from opening or reading leave through sneakyThrow, since this method declares none.
     */
    public final boolean verifyFile(File file) {
        try {
            if (file.isFile() && file.length() == this.size) {
                FileInputStream fileInputStream = new FileInputStream(file);
                BufferedInputStream bufferedInputStream = new BufferedInputStream(fileInputStream, 8192);
                boolean verified;
                try {
                    verified = this.verifyStream(bufferedInputStream);
                } catch (Throwable throwable) {
                    CloseableKt.closeFinally(bufferedInputStream, throwable);
                    throw throwable;
                }
                bufferedInputStream.close();
                return verified;
            }
            return false;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so any Throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...), and nothing
        // is ever returned.
        throw (T) thrown;
    }
}
