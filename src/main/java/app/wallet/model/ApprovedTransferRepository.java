/*
 * Holds one PersistentStore for a transfer record, keyed by origin, username and address, and
 * reads the stored TransferRecord back on request.
 */
package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

public final class ApprovedTransferRepository {
    public final PersistentStore store;

    public ApprovedTransferRepository(Application application, String origin, String username, String address) {
        Intrinsics.checkNotNullParameter(origin, "origin");
        Intrinsics.checkNotNullParameter(username, "username");
        Intrinsics.checkNotNullParameter(address, "address");
        // The store is built once here. Every getTransfer call reads through this same instance.
        this.store = new PersistentStore(application, origin, username, address, "approved-transfer-v1", TransferRecord.Companion.serializer());
    }

    public final TransferRecord getTransfer() {
        return (TransferRecord) this.store.load();
    }
}
