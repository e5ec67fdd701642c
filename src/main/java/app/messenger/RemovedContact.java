/*
 * Value type naming one removed contact by its device id, which must be non-null. equals and
 * hashCode depend only on that id, and toString prints it inside RemovedContact(device=...).
 */
package app.messenger;

import common.StorageKeys;
import kotlin.jvm.internal.Intrinsics;

public final class RemovedContact {
    public final String device;

    public RemovedContact(String device) {
        Intrinsics.checkNotNullParameter(device, "device");
        this.device = device;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof RemovedContact) && Intrinsics.areEqual(this.device, ((RemovedContact) obj).device);
    }

    @Override
    public final int hashCode() {
        return this.device.hashCode();
    }

    @Override
    public final String toString() {
        return StorageKeys.appendAndClose(new StringBuilder("RemovedContact(device="), this.device, ")");
    }
}
