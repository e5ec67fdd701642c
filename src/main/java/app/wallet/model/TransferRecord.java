package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Запись перевода.
 *
 * @property timestamp дата совершения перевода.
 * @property owner адрес владельца аккаунта.
 * @property pubkey открытый ключ владельца аккаунта.
 * @property payload данные перевода.
 * @property hash хэш передачи.
 * @property summary сводка по переводу.
 */
public final class TransferRecord {
    public static final TransferRecordCompanion Companion = new TransferRecordCompanion();
    public final long timestamp;
    public final String owner;
    public final String pubkey;
    public final String payload;
    public final String hash;
    public final ExchangeSummary summary;

    /**
     * Only hash and summary are null-checked; owner, pubkey and payload may be null. There is no
     * equals or hashCode, so records compare by identity.
     */
    public TransferRecord(long timestamp, String owner, String pubkey, String payload, String hash,
            ExchangeSummary summary) {
        Intrinsics.checkNotNullParameter(hash, "hash");
        Intrinsics.checkNotNullParameter(summary, "summary");
        this.timestamp = timestamp;
        this.owner = owner;
        this.pubkey = pubkey;
        this.payload = payload;
        this.hash = hash;
        this.summary = summary;
    }
}
