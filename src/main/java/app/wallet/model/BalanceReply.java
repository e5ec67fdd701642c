/*
 * Holds a decoded balance reply: the ok flag, balance units and server time, which must be
 * present, plus five optional fields that stay null when absent. The only constructor takes the
 * presence mask that BalanceReplySerializer builds, so optional Booleans carry three states: true,
 * false or absent. equals, hashCode and toString cover all eight fields.
 */
package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;
import ru.gartalia.storage.StorageKeys;

/**
 * Ответ кошелька с балансом.
 */
public final class BalanceReply {

    public static final BalanceReplyCompanion Companion = new BalanceReplyCompanion();

    /**
     * Required flag, read as element 0.
     */
    public final boolean ok;

    /** Баланс в единицах. */
    public final long balanceUnits;

    /** Время сервера на момент ответа. */
    public final long serverTime;

    /** Последняя запись истории, если есть. */
    public final WalletHead last;

    /** Есть ли активный эскроу; `null`, если поле не пришло. */
    public final Boolean activeEscrow;

    /** Включён ли экспериментальный инструмент; `null`, если поле не пришло. */
    public final Boolean toolExperimental;

    /** Ожидающая операция, если есть. */
    public final U2.m_2 pending;

    /** Активен ли инструмент; `null`, если поле не пришло. */
    public final Boolean toolActive;

    /**
     * Bits 1, 2 and 4 of i mark ok, balanceUnits and serverTime; bits 8, 16, 32, 64 and 128 mark
     * last, activeEscrow, toolExperimental, pending and toolActive.
     */
    public BalanceReply(int i, boolean ok, long balanceUnits, long serverTime, WalletHead walletHead, Boolean activeEscrow, Boolean toolExperimental, U2.m_2 pending, Boolean toolActive) {
        // All three required bits must be set. i = 5 lacks balanceUnits (5 & 7 = 5), so T2.M_2.e
        // gets the mask and construction never completes.
        if (7 != (i & 7)) {
            T2.M_2.e(i, 7, BalanceReplySerializer.INSTANCE.d());
            throw null;
        }
        this.ok = ok;
        this.balanceUnits = balanceUnits;
        this.serverTime = serverTime;
        // Each optional field whose bit is clear is forced to null, whatever argument was passed.
        if ((i & 8) == 0) {
            this.last = null;
        } else {
            this.last = walletHead;
        }
        if ((i & 16) == 0) {
            this.activeEscrow = null;
        } else {
            this.activeEscrow = activeEscrow;
        }
        if ((i & 32) == 0) {
            this.toolExperimental = null;
        } else {
            this.toolExperimental = toolExperimental;
        }
        if ((i & 64) == 0) {
            this.pending = null;
        } else {
            this.pending = pending;
        }
        if ((i & 128) == 0) {
            this.toolActive = null;
        } else {
            this.toolActive = toolActive;
        }
    }

    /**
     * The three primitives are compared with != first, then the five nullable fields null-safely.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BalanceReply)) {
            return false;
        }
        BalanceReply balanceReply = (BalanceReply) obj;
        if (this.ok != balanceReply.ok) {
            return false;
        }
        if (this.balanceUnits != balanceReply.balanceUnits) {
            return false;
        }
        if (this.serverTime != balanceReply.serverTime) {
            return false;
        }
        if (!Intrinsics.areEqual(this.last, balanceReply.last)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activeEscrow, balanceReply.activeEscrow)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toolExperimental, balanceReply.toolExperimental)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pending, balanceReply.pending)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toolActive, balanceReply.toolActive)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from ok's hash times 31 and chains both longs through StorageKeys helpers. Each
        // nullable field then adds its hash, or 0, and is multiplied by 31 before the next;
        // toolActive is added last without a final multiply.
        int hash = StorageKeys.hashWithLong(StorageKeys.hashWithLong(Boolean.hashCode(this.ok) * 31, 31, this.balanceUnits), 31, this.serverTime);
        WalletHead walletHead = this.last;
        int i = 0;
        int hashCode = (hash + (walletHead == null ? 0 : walletHead.hashCode())) * 31;
        Boolean activeEscrow = this.activeEscrow;
        int hashCode2 = (hashCode + (activeEscrow == null ? 0 : activeEscrow.hashCode())) * 31;
        Boolean toolExperimental = this.toolExperimental;
        int hashCode3 = (hashCode2 + (toolExperimental == null ? 0 : toolExperimental.hashCode())) * 31;
        U2.m_2 pending = this.pending;
        int hashCode4 = (hashCode3 + (pending == null ? 0 : pending.hashCode())) * 31;
        Boolean toolActive = this.toolActive;
        if (toolActive != null) {
            i = toolActive.hashCode();
        }
        return hashCode4 + i;
    }

    @Override
    public final String toString() {
        // Uses Java field names rather than wire names, and prints balanceUnits as units.
        StringBuilder sb = new StringBuilder("BalanceReply(ok=");
        sb.append(this.ok);
        sb.append(", units=");
        sb.append(this.balanceUnits);
        sb.append(", serverTime=");
        sb.append(this.serverTime);
        sb.append(", last=");
        sb.append(this.last);
        sb.append(", activeEscrow=");
        sb.append(this.activeEscrow);
        sb.append(", toolExperimental=");
        sb.append(this.toolExperimental);
        sb.append(", pending=");
        sb.append(this.pending);
        sb.append(", toolActive=");
        sb.append(this.toolActive);
        sb.append(")");
        return sb.toString();
    }
}
