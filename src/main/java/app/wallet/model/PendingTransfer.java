package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Детали ожидающей подтверждения передачи.
 *
 * @property details детали перевода.
 * @property hash хэш пакета передачи.
 * @property timestamp дата создания.
 * @property owner адрес аккаунта отправителя.
 * @property signature подпись.
 */
public final class PendingTransfer {
    public final DetailsInfo details;
    public final String hash;
    public final long timestamp;
    public final String owner;
    public final U2.y_2 signature;

    /**
     * details and hash are null-checked. owner and signature may be null, and timestamp is stored
     * as given.
     */
    public PendingTransfer(DetailsInfo details, String hash, long timestamp, String owner, U2.y_2 signature) {
        Intrinsics.checkNotNullParameter(details, "details");
        Intrinsics.checkNotNullParameter(hash, "hash");
        this.details = details;
        this.hash = hash;
        this.timestamp = timestamp;
        this.owner = owner;
        this.signature = signature;
    }
}
