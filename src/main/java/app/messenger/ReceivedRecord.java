/*
 * Value type holding one received id, which must be non-null. equals and hashCode depend on the id
 * alone, so two records with the same id are interchangeable in sets and map keys.
 */
package app.messenger;

import common.StorageKeys;
import kotlin.jvm.internal.Intrinsics;

public final class ReceivedRecord {
    public final String id;

    public ReceivedRecord(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ReceivedRecord) && Intrinsics.areEqual(this.id, ((ReceivedRecord) obj).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return StorageKeys.appendAndClose(new StringBuilder("ReceivedRecord(id="), this.id, ")");
    }
}
