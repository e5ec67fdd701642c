/*
 * Value type pairing a list of requests with an enabled flag. equals and hashCode use both, and
 * the lists compare element by element as ArrayList.equals defines.
 */
package app.messenger;

import java.util.ArrayList;

public final class PeopleInbox {
    public final boolean enabled;
    /**
     * Not null-checked. A null list makes equals and hashCode throw, while toString prints null.
     */
    public final ArrayList requests;

    public PeopleInbox(ArrayList requests, boolean enabled) {
        this.enabled = enabled;
        this.requests = requests;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PeopleInbox) && this.enabled == ((PeopleInbox) obj).enabled && this.requests.equals(((PeopleInbox) obj).requests);
    }

    @Override
    public final int hashCode() {
        return this.requests.hashCode() + (Boolean.hashCode(this.enabled) * 31);
    }

    @Override
    public final String toString() {
        return "PeopleInbox(enabled=" + this.enabled + ", requests=" + this.requests + ")";
    }
}
