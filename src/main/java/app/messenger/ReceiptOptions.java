/*
 * Value type for the receipt setting: one enabled flag on a record whose id is fixed at 1. The id
 * shows up in toString and as the constant term of hashCode.
 */
package app.messenger;

public final class ReceiptOptions {
    public final boolean enabled;

    public ReceiptOptions(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ReceiptOptions) && this.enabled == ((ReceiptOptions) obj).enabled;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(1) is 1, so the hash is 31 plus Boolean.hashCode: 1262 when enabled (31
        // + 1231) and 1268 when disabled (31 + 1237).
        return Boolean.hashCode(this.enabled) + (Integer.hashCode(1) * 31);
    }

    @Override
    public final String toString() {
        return "ReceiptOptions(id=1, enabled=" + this.enabled + ")";
    }
}
