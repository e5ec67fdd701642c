/*
 * Holds one reply about AI cost: ok and enabled flags, an optional cost, the balance, a tariff id,
 * optional free-mode access, an availability reason and a history list. AiCostReplySerializer
 * records which fields it read in a bit mask and passes that mask to the mask constructor, which
 * fills in defaults for absent optional fields. The plain constructor takes every value as given.
 * withFreeMode builds a copy that differs only in freeMode, and equals, hashCode and toString
 * cover all eight fields.
 */
package app.wallet.model;

import app.sync.CompositionLocalDefaults;
import app.util.StorageKeys;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AiCostReply {

    /**
     * Lets callers reach AiCostReplySerializer through the class via serializer().
     */
    public static final AiCostReplyCompanion Companion = new AiCostReplyCompanion();

    // Статический массив компонентных сериализаторов (Lazy). Индекс 7 отвечает за 'history'
    public static final Lazy[] childSerializers = new Lazy[]{
            null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CompositionLocalDefaults(2))
    };

    public final boolean ok;
    public final boolean enabled;
    public final Long cost;
    public final long balance;
    public final String tariffId;
    public final FreeAiAccess freeMode;
    public final String availabilityReason;
    public final List history;

    // Конструктор для десериализации с маской прочитанных полей (seenMask)
    public AiCostReply(int seenMask, boolean ok, boolean enabled, Long cost, long balance, String tariffId, FreeAiAccess freeMode, String availabilityReason, List history) {
        // Bit i of seenMask is set when element i was decoded, and 10 is bits 1 and 3, so enabled
        // and balance are required. A mask of 8 lacks bit 1 and throws a missing-field exception
        // that names the descriptor. A mask of 10 passes, with every optional field defaulted.
        if (10 != (seenMask & 10)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 10, AiCostReplySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Each optional field checks its own bit and falls back to the value the serializer leaves
        // out on output: true for ok, null for cost and freeMode, empty strings for tariffId and
        // availabilityReason, and an empty list for history.
        if ((seenMask & 1) == 0) {
            this.ok = true;
        } else {
            this.ok = ok;
        }
        this.enabled = enabled;
        if ((seenMask & 4) == 0) {
            this.cost = null;
        } else {
            this.cost = cost;
        }
        this.balance = balance;
        if ((seenMask & 16) == 0) {
            this.tariffId = "";
        } else {
            this.tariffId = tariffId;
        }
        if ((seenMask & 32) == 0) {
            this.freeMode = null;
        } else {
            this.freeMode = freeMode;
        }
        if ((seenMask & 64) == 0) {
            this.availabilityReason = "";
        } else {
            this.availabilityReason = availabilityReason;
        }
        if ((seenMask & 128) == 0) {
            this.history = EmptyList.INSTANCE;
        } else {
            this.history = history;
        }
    }

    // Основной публичный конструктор класса
    public AiCostReply(boolean ok, boolean enabled, Long cost, long balance, String tariffId, FreeAiAccess freeMode, String availabilityReason, List history) {
        // Stores every argument as given, with no defaults and no null checks, so callers must
        // supply all eight values.
        this.ok = ok;
        this.enabled = enabled;
        this.cost = cost;
        this.balance = balance;
        this.tariffId = tariffId;
        this.freeMode = freeMode;
        this.availabilityReason = availabilityReason;
        this.history = history;
    }

    // Функция для создания копии текущего экземпляра с изменённым значением freeMode
    public static AiCostReply withFreeMode(AiCostReply aiCostReply, FreeAiAccess freeAiAccess) {
        // Извлекаем значения остальных полей оригинального объекта
        boolean ok = aiCostReply.ok;
        boolean enabled = aiCostReply.enabled;
        Long cost = aiCostReply.cost;
        long balance = aiCostReply.balance;
        String tariffId = aiCostReply.tariffId;

        aiCostReply.getClass();

        // Checks the non-null string and list fields before reusing them, so a source instance
        // holding a null tariffId, availabilityReason or history throws here instead of producing
        // a copy. The original object is never modified.
        Intrinsics.checkNotNullParameter(tariffId, "tariffId");

        String availabilityReason = aiCostReply.availabilityReason;
        Intrinsics.checkNotNullParameter(availabilityReason, "availabilityReason");

        List history = aiCostReply.history;
        Intrinsics.checkNotNullParameter(history, "history");

        // Возвращаем НОВЫЙ экземпляр класса с обновленным параметром freeAiAccess
        return new AiCostReply(ok, enabled, cost, balance, tariffId, freeAiAccess, availabilityReason, history);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AiCostReply aiCostReply)) return false;

        // Compares the eight fields in declaration order; areEqual treats two nulls as equal, so a
        // null cost or freeMode on both sides matches.
        if (this.ok != aiCostReply.ok) return false;
        if (this.enabled != aiCostReply.enabled) return false;
        if (!Intrinsics.areEqual(this.cost, aiCostReply.cost)) return false;
        if (this.balance != aiCostReply.balance) return false;
        if (!Intrinsics.areEqual(this.tariffId, aiCostReply.tariffId)) return false;
        if (!Intrinsics.areEqual(this.freeMode, aiCostReply.freeMode)) return false;
        if (!Intrinsics.areEqual(this.availabilityReason, aiCostReply.availabilityReason)) return false;
        if (!Intrinsics.areEqual(this.history, aiCostReply.history)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, passing 31 to each combine
        // step. A null cost or freeMode contributes 0, and the history hash is added last.
        int baseHash = StorageKeys.combineBoolean(Boolean.hashCode(this.ok) * 31, 31, this.enabled);

        Long cost = this.cost;
        int midHash = StorageKeys.combineString(
                StorageKeys.combineLong((baseHash + (cost == null ? 0 : cost.hashCode())) * 31, 31, this.balance),
                31,
                this.tariffId
        );

        FreeAiAccess freeMode = this.freeMode;
        int tailHash = StorageKeys.combineString((midHash + (freeMode != null ? freeMode.hashCode() : 0)) * 31, 31, this.availabilityReason);
        return this.history.hashCode() + tailHash;
    }

    @Override
    public final String toString() {
        return "AiCostReply(ok=" + this.ok + ", enabled=" + this.enabled + ", cost=" + this.cost +
                ", balance=" + this.balance + ", tariffId=" + this.tariffId +
                ", freeMode=" + this.freeMode + ", availabilityReason=" + this.availabilityReason +
                ", history=" + this.history + ")";
    }
}
