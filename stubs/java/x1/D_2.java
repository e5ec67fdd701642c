// Stand-in for androidx.room.RoomOpenDelegate.ValidationResult under its shrunk name x1.D_2 (constructor parameters
// swapped: message first); real() gives the library object.
package x1;

import androidx.room.RoomOpenDelegate;

public final class D_2 {
    public final String expectedFoundMsg;
    public final boolean isValid;

    public D_2(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }

    public RoomOpenDelegate.ValidationResult real() {
        return new RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg);
    }
}
