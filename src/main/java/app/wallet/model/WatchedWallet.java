/*
 * Value type for a tracked wallet: an integer id, a required address, and three nullable Long
 * readings for balance, server time and check time. Equality covers all five fields and compares
 * nulls safely, and hashCode counts a null Long as 0.
 */
package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;
import common.Outlines;

/**
 * Отслеживаемый кошелек.
 *
 * @property id id кошелька.
 * @property address адрес кошелька.
 * @property balanceUnits баланс кошелька в минимальных единицах.
 * @property serverTime время сервера при сверке.
 * @property checkedAt дата последней проверки баланса.
 */
public final class WatchedWallet {
    public final int id;
    public final String address;
    /**
     * balanceUnits, serverTime and checkedAt are boxed Longs, so each may be null; only address is
     * null-checked in the constructor.
     */
    public final Long balanceUnits;
    public final Long serverTime;
    public final Long checkedAt;

    public WatchedWallet(int id, String address, Long balanceUnits, Long serverTime, Long checkedAt) {
        Intrinsics.checkNotNullParameter(address, "address");
        this.id = id;
        this.address = address;
        this.balanceUnits = balanceUnits;
        this.serverTime = serverTime;
        this.checkedAt = checkedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WatchedWallet)) {
            return false;
        }
        WatchedWallet other = (WatchedWallet) o;
        if (id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(address, other.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(balanceUnits, other.balanceUnits)) {
            return false;
        }
        if (!Intrinsics.areEqual(serverTime, other.serverTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(checkedAt, other.checkedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds id, then address, then each nullable Long with multiplier 31, with a null adding
        // 0. A wallet with balanceUnits null and one with balanceUnits 0L both add 0 at this step,
        // but they still differ in equals, because null and 0L are not equal.
        int result = Outlines.combineString(Integer.hashCode(id) * 31, 31, address);
        Long balanceUnits = this.balanceUnits;
        int withBalance = (result + (balanceUnits == null ? 0 : balanceUnits.hashCode())) * 31;
        Long serverTime = this.serverTime;
        int withServerTime = (withBalance + (serverTime == null ? 0 : serverTime.hashCode())) * 31;
        Long checkedAt = this.checkedAt;
        return withServerTime + (checkedAt != null ? checkedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "WatchedWallet(id=" + id + ", address=" + address + ", balanceUnits=" + balanceUnits + ", serverTime="
                + serverTime + ", checkedAt=" + checkedAt + ")";
    }
}
