// A sealed store of one serializable record per origin, account and address: WalletStore's queue mode under the name the repositories use.
package app.wallet.model;

import android.app.Application;
import java.io.IOException;
import kotlinx.serialization.KSerializer;

public final class PersistentStore {
    /** The sealed file (under financial-queue, name hashed from origin|username|address|name). */
    public final WalletStore store;

    public PersistentStore(Application application, String origin, String username, String address, String name, KSerializer<?> serializer) {
        this.store = new WalletStore(application, origin, username, address, name, serializer);
    }

    /** The stored record, or null when none is stored. */
    public Object load() {
        return store.loadPendingTransfer();
    }

    /** Stores the record; an equal one is kept, a different one throws until it is cleared. */
    public void save(Object record) throws IOException {
        store.savePendingTransfer(record);
    }

    /** Deletes the stored record if it still equals this one. */
    public void clear(Object record) {
        store.clear(record);
    }
}
