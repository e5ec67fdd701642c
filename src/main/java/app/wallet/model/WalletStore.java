/*
 * Keeps one encrypted file per account under the app's no-backup directory, in one of two modes
 * picked by the constructor. In the first, it is a key store holding a single private key; in the
 * second, it is a queue slot holding at most one pending record as JSON. Each file name is the
 * SHA-256 of a label built from origin, username and address, and the same label goes to the
 * cipher on both encrypt and decrypt. Writes go through AtomicFile and are read back before
 * returning. Key work holds WALLET_LOCK and queue work holds QUEUE_LOCK.
 */
package app.wallet.model;

import android.app.Application;
import android.util.AtomicFile;

import app.store.queries.WalletUtilsKt;
import app.wallet.util.OriginUtilsKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Objects;

import kotlin.collections.ArraysKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class WalletStore {
    /**
     * Static, so it serializes key-file work across all instances; saveKey can call loadKey while
     * holding it because Java monitors are reentrant.
     */
    public static final Object WALLET_LOCK = new Object();
    /**
     * Static lock for every queue file; clear and savePendingTransfer hold it while calling
     * loadPendingTransfer, which takes it again.
     */
    public static final Object QUEUE_LOCK = new Object();
    /** Адрес кошелька (хранилище ключа) или метка записи (очередь переводов). */
    public final String addressOrLabel;
    /** Метка ключа (хранилище ключа) или сериализатор записи (очередь переводов). */
    public final Object labelOrSerializer;
    public final AtomicFile file;
    public final KeystoreAesCipher cipher;

    public WalletStore(Application app, String origin, String username, String address) {
        try {
            addressOrLabel = address;
            // The label has the form origin|username|address|financial-wallet-v1, and it is both
            // hashed for the file name and passed to every encrypt and decrypt of this file.
            labelOrSerializer = origin + "|" + username + "|" + address + "|financial-wallet-v1";
            File noBackupFilesDir = app.getNoBackupFilesDir();
            File dir = new File(noBackupFilesDir, "financial-wallets");
            // mkdirs returns false when the directory already exists, so the check fails only when
            // the path is still not a directory.
            if (!dir.mkdirs() && !dir.isDirectory()) {
                throw new IllegalStateException("Check failed.");
            }
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = ((String) labelOrSerializer).getBytes(StandardCharsets.UTF_8);
            byte[] hash = digest.digest(bytes);
            // Each byte of the 32-byte hash is formatted by WalletLambda(4) and joined without a
            // separator, so the label itself never appears in the file name.
            String name = ArraysKt.joinToString(hash, "", "", "", -1, "...", new WalletLambda(4)) + ".sealed";
            file = new AtomicFile(new File(dir, name));
            String alias = "gartalia.wallet.private.v1" + OriginUtilsKt.aliasSuffix(origin);
            cipher = new KeystoreAesCipher(alias, true);
            // Inputs are checked only after the fields are set: the address must pass
            // isValidAddress and the username must have 1 to 128 characters.
            if (WalletUtilsKt.isValidAddress(address)) {
                int length = username.length();
                if (1 <= length && length < 129) {
                    return;
                }
            }
            throw new IllegalArgumentException("Failed requirement.");
        } catch (Throwable thrown) {
            // Every failure, checked or not, is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public WalletStore(Application app, String origin, String username, String address, String suffix,
            KSerializer<?> serializer) {
        try {
            // In queue mode the label ends with the caller's suffix, the serializer handles the
            // record, and no address or username check runs.
            labelOrSerializer = serializer;
            addressOrLabel = origin + "|" + username + "|" + address + "|" + suffix;
            File noBackupFilesDir = app.getNoBackupFilesDir();
            File dir = new File(noBackupFilesDir, "financial-queue");
            if (!dir.mkdirs() && !dir.isDirectory()) {
                throw new IllegalStateException("Check failed.");
            }
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = addressOrLabel.getBytes(StandardCharsets.UTF_8);
            byte[] hash = digest.digest(bytes);
            String name = ArraysKt.joinToString(hash, "", "", "", -1, "...", new WalletLambda(4)) + ".sealed";
            file = new AtomicFile(new File(dir, name));
            String alias = "gartalia.wallet.pending.v1" + OriginUtilsKt.aliasSuffix(origin);
            cipher = new KeystoreAesCipher(alias, false);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public SigningKey loadKey() {
        try {
            SigningKey key;
            synchronized (WALLET_LOCK) {
                if (!file.exists()) {
                    throw new IllegalStateException("\u041e\u0442\u043a\u0440\u043e\u0439\u0442\u0435 \u0437\u0430\u0448\u0438\u0444\u0440\u043e\u0432\u0430\u043d\u043d\u044b\u0439 \u0444\u0430\u0439\u043b \u0441\u0432\u043e\u0435\u0433\u043e \u043a\u043e\u0448\u0435\u043b\u044c\u043a\u0430.");
                }
                byte[] sealed = file.readFully();
                int length = sealed.length;
                // A sealed key file must be 30 to 256 bytes, and any other size is refused before
                // decryption.
                if (30 > length || length >= 257) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                byte[] plain = cipher.decrypt((String) labelOrSerializer, sealed);
                try {
                    key = WalletUtilsKt.restoreSigningKey(plain);
                    // The restored key must derive exactly the address this store was opened with.
                    if (!Objects.equals(key.identity.address, addressOrLabel)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                } finally {
                    // The plaintext is zeroed whether restoring succeeds or throws. The returned
                    // SigningKey belongs to the caller, who should close it.
                    Arrays.fill(plain, (byte) 0);
                }
            }
            return key;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Object loadPendingTransfer() {
        try {
            Object pending;
            synchronized (QUEUE_LOCK) {
                // A missing file means no pending record, so the method returns null rather than
                // failing.
                if (!file.exists()) {
                    pending = null;
                } else {
                    byte[] sealed = file.readFully();
                    int length = sealed.length;
                    if (30 > length || length >= 96001) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    byte[] plain = cipher.decrypt(addressOrLabel, sealed);
                    try {
                        pending = Json.Default.decodeFromString((KSerializer) labelOrSerializer,
                                new String(plain, StandardCharsets.UTF_8));
                    } finally {
                        Arrays.fill(plain, (byte) 0);
                    }
                }
            }
            return pending;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void clear(Object pendingTransfer) {
        synchronized (QUEUE_LOCK) {
            // The file is deleted only when the stored record equals the one given, so clear(null)
            // passes this check when no file exists.
            if (!Objects.equals(loadPendingTransfer(), pendingTransfer)) {
                throw new IllegalStateException("Check failed.");
            }
            file.delete();
            if (file.exists()) {
                throw new IllegalStateException("Check failed.");
            }
        }
    }

    public void saveKey(SigningKey key) throws IOException {
        synchronized (WALLET_LOCK) {
            if (!Objects.equals(key.identity.address, addressOrLabel)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // An existing key file is never overwritten. Saving succeeds only if the stored key
            // derives the same identity, so saving the same key again does nothing.
            if (file.exists()) {
                try (SigningKey stored = loadKey()) {
                    if (!Objects.equals(stored.identity, key.identity)) {
                        throw new IllegalStateException("Check failed.");
                    }
                }
            } else {
                byte[] copy;
                // Locking the key's own monitor, the one its sign and close use, keeps close from
                // zeroing the bytes mid-copy.
                synchronized (key) {
                    if (key.closed) {
                        throw new IllegalStateException("Check failed.");
                    }
                    byte[] privateKeyBytes = key.privateKeyBytes;
                    copy = Arrays.copyOf(privateKeyBytes, privateKeyBytes.length);
                }
                byte[] sealed;
                try {
                    sealed = cipher.encrypt((String) labelOrSerializer, copy);
                } finally {
                    Arrays.fill(copy, (byte) 0);
                }
                // finishWrite makes the new contents current, while failWrite discards the partial
                // file before the error is rethrown.
                FileOutputStream stream = file.startWrite();
                try {
                    stream.write(sealed);
                    file.finishWrite(stream);
                } catch (Exception e) {
                    file.failWrite(stream);
                    throw e;
                }
                // Проверяем, что записанный ключ читается обратно.
                try (SigningKey stored = loadKey()) {
                    // try-with-resources closes the reloaded key, so its decrypted bytes are
                    // zeroed after the comparison.
                    if (!Objects.equals(stored.identity, key.identity)) {
                        throw new IllegalStateException("Check failed.");
                    }
                }
            }
        }
    }

    public void savePendingTransfer(Object pendingTransfer) throws IOException {
        synchronized (QUEUE_LOCK) {
            Object existing = loadPendingTransfer();
            // Only one pending record may exist. Saving an equal record again writes nothing,
            // while a different one is refused until the stored one is cleared.
            if (existing != null && !existing.equals(pendingTransfer)) {
                throw new IllegalStateException("\u0421\u043d\u0430\u0447\u0430\u043b\u0430 \u043f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0440\u0435\u0437\u0443\u043b\u044c\u0442\u0430\u0442 \u043f\u0440\u0435\u0434\u044b\u0434\u0443\u0449\u0435\u0433\u043e \u043f\u0435\u0440\u0435\u0432\u043e\u0434\u0430.");
            }
            if (existing == null) {
                byte[] bytes = Json.Default.encodeToString((KSerializer) labelOrSerializer, pendingTransfer)
                        .getBytes(StandardCharsets.UTF_8);
                // The JSON text is capped at 95000 UTF-8 bytes, and the cap is checked before
                // encryption.
                if (bytes.length > 95000) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                byte[] sealed;
                try {
                    sealed = cipher.encrypt(addressOrLabel, bytes);
                } finally {
                    Arrays.fill(bytes, (byte) 0);
                }
                FileOutputStream stream = file.startWrite();
                try {
                    stream.write(sealed);
                    file.finishWrite(stream);
                } catch (Exception e) {
                    file.failWrite(stream);
                    throw e;
                }
                // Reading the record back confirms that the written file decrypts and decodes to
                // an equal value.
                if (!Objects.equals(loadPendingTransfer(), pendingTransfer)) {
                    throw new IllegalStateException("Check failed.");
                }
            }
        }
    }

    // Пробрасывает проверяемые исключения без объявления в сигнатуре.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets any Throwable, checked ones included, leave without being
        // declared. Because this line always throws, the return value callers write after throw is
        // never produced.
        throw (T) thrown;
    }
}
