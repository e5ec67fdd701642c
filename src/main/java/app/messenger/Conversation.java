/*
 * Holds a conversation's display state (id, title, peer device, fingerprint and the flags closed,
 * removedBySelf, inContacts and changedKey), with equals, hashCode and toString over all eight
 * fields in declaration order.
 */
package app.messenger;

import kotlin.jvm.internal.Intrinsics;

public final class Conversation {

    public final String id;
    public final String title;
    public final String peerDevice;
    public final String fingerprint;
    public final boolean closed;
    public final boolean removedBySelf;
    public final boolean inContacts;
    public final boolean changedKey;

    /**
     * Constructor parameters match the field order, with the four flags last.
     */
    public Conversation(String id, String title, String peerDevice, String fingerprint, boolean closed,
                        boolean removedBySelf, boolean inContacts, boolean changedKey) {
        this.id = id;
        this.title = title;
        this.peerDevice = peerDevice;
        this.fingerprint = fingerprint;
        this.closed = closed;
        this.removedBySelf = removedBySelf;
        this.inContacts = inContacts;
        this.changedKey = changedKey;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Conversation)) {
            return false;
        }
        Conversation other = (Conversation) o;
        // All four booleans take part, so the same conversation with one flag flipped, such as
        // changedKey, is unequal.
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.title, other.title)
                && Intrinsics.areEqual(this.peerDevice, other.peerDevice) && Intrinsics.areEqual(this.fingerprint, other.fingerprint)
                && this.closed == other.closed && this.removedBySelf == other.removedBySelf
                && this.inContacts == other.inContacts && this.changedKey == other.changedKey;
    }

    @Override
    public int hashCode() {
        // id must be non-null since its hashCode() is called directly; the remaining fields are
        // passed in the same order that equals compares them.
        int result = C.e_2.g(C.e_2.g(C.e_2.g(C.e_2.f(C.e_2.f(C.e_2.f(this.id.hashCode() * 31, 31, this.title), 31,
                this.peerDevice), 31, this.fingerprint), 31, this.closed), 31, this.removedBySelf), 31,
                this.inContacts);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so changedKey shifts the hash
        // by exactly 6 between its two states.
        return Boolean.hashCode(this.changedKey) + result;
    }

    @Override
    public String toString() {
        return "Conversation(id=" + this.id + ", title=" + this.title + ", peerDevice=" + this.peerDevice
                + ", fingerprint=" + this.fingerprint + ", closed=" + this.closed + ", removedBySelf="
                + this.removedBySelf + ", inContacts=" + this.inContacts + ", changedKey=" + this.changedKey + ")";
    }
}
