/*
 * Holds one decoded movement: amount, fee and direction, each kept as text and each optional, so
 * any of them may be null. Its only constructor takes MovementSerializer's presence mask and has
 * no required bits, so missing fields never stop construction. equals, hashCode and toString treat
 * null as an ordinary value.
 */
package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;

public final class Movement {

    public static final MovementSerializerCompanion Companion = new MovementSerializerCompanion();

    /** Сумма строкой. */
    public final String amount;

    /** Сумма комиссии строкой. */
    public final String fee;

    /** Направление движения средств. */
    public final String direction;

    /**
     * Bit 1 marks amount, 2 fee and 4 direction, and a clear bit forces null. For example, i = 5
     * keeps amount and direction and sets fee to null even if one was passed.
     */
    public Movement(int i, String amount, String fee, String direction) {
        if ((i & 1) == 0) {
            this.amount = null;
        } else {
            this.amount = amount;
        }
        if ((i & 2) == 0) {
            this.fee = null;
        } else {
            this.fee = fee;
        }
        if ((i & 4) == 0) {
            this.direction = null;
        } else {
            this.direction = direction;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Movement)) {
            return false;
        }
        Movement movement = (Movement) obj;
        if (!Intrinsics.areEqual(this.amount, movement.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fee, movement.fee)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.direction, movement.direction)) {
            return false;
        }
        return true;
    }

    /**
     * Each null field contributes 0, so with all three null the hash is 0.
     */
    @Override
    public final int hashCode() {
        String amount = this.amount;
        int i = 0;
        int hashCode = (amount == null ? 0 : amount.hashCode()) * 31;
        String fee = this.fee;
        int hashCode2 = (hashCode + (fee == null ? 0 : fee.hashCode())) * 31;
        String direction = this.direction;
        if (direction != null) {
            i = direction.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Movement(amount=");
        sb.append(this.amount);
        sb.append(", fee=");
        sb.append(this.fee);
        sb.append(", direction=");
        sb.append(this.direction);
        sb.append(")");
        return sb.toString();
    }
}
