/*
 * Holds one page of messages together with an optional olderThan string, comparing and hashing
 * both.
 */
package app.messenger;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class MessagePage {

    public final ArrayList messages;

    public final String olderThan;

    public MessagePage(ArrayList messages, String olderThan) {
        this.messages = messages;
        this.olderThan = olderThan;
    }

    @Override
    public boolean equals(Object o) {
        if(this != o) {
            if(o instanceof MessagePage) {
                MessagePage v = (MessagePage)o;
                // messages must be non-null because equals is called on it; olderThan may be null
                // on either side.
                if(this.messages.equals(v.messages) && Intrinsics.areEqual(this.olderThan, v.olderThan)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // 0x1F is 31; an empty list hashes to 1, so an empty page with a null olderThan gives 31.
        return this.messages.hashCode() * 0x1F + (this.olderThan == null ? 0 : this.olderThan.hashCode());
    }

    @Override
    public String toString() {
        return "MessagePage(messages=" + this.messages + ", olderThan=" + this.olderThan + ")";
    }
}
