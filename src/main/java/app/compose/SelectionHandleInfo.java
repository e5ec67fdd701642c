/*
 * Immutable record of a handle's type, packed position, anchor and visible flag, with equals,
 * hashCode and toString built from all four.
 */
package app.compose;

public final class SelectionHandleInfo {
    public final z.F component1;
    public final long component2;

    public final Anchor component3;

    public final boolean component4;

    public SelectionHandleInfo(z.F handleType, long position, Anchor anchor, boolean visible) {
        this.component1 = handleType;
        this.component2 = position;
        this.component3 = anchor;
        this.component4 = visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SelectionHandleInfo)) return false;

        SelectionHandleInfo that = (SelectionHandleInfo) other;

        // component1 and component3 compare by reference, the position through c0.b_2.b and the
        // flag by value.
        return this.component1 == that.component1 &&
                c0.b_2.b(this.component2, that.component2) &&
                this.component3 == that.component3 &&
                this.component4 == that.component4;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on component1 and component3 directly, so a null in either throws
        // NullPointerException here.
        int result = component1.hashCode();
        result = C.e_2.e(result * 31, 31, this.component2);
        result = (result + component3.hashCode()) * 31;
        result += Boolean.hashCode(component4);
        return result;
    }

    @Override
    public final String toString() {
        // The position is formatted through c0.b_2.g rather than printed as the raw long.
        return "SelectionHandleInfo(handle=" + this.component1
                + ", position=" + c0.b_2.g(this.component2)
                + ", anchor=" + this.component3
                + ", visible=" + this.component4 + ")";
    }
}
