package app.wallet.model;

import kotlin.jvm.internal.Intrinsics;
import common.Outlines;

/**
 * Данные о сессии клиента.
 *
 * @property sessionId id сессии.
 * @property createdAt дата начала сессии.
 * @property expiresAt дата окончания сессии.
 * @property lastSeen дата последней активности.
 * @property clientName описание клиента.
 * @property isCurrent активна текущая сессия?
 */
public final class ClientSession {
    public static final ClientSessionCompanion Companion = new ClientSessionCompanion();
    public final String sessionId;
    public final long createdAt;
    public final long expiresAt;
    public final long lastSeen;
    public final String clientName;
    public final boolean isCurrent;
    /** The name DealContentRenderer reads isCurrent under. */
    public final boolean currentDevice;
    /** The names the devices list's session row (DialogContentLambda) reads clientName, isCurrent, createdAt and lastSeen under. */
    public final String name;
    public final boolean current;
    public final long grantedAt;
    public final long lastAccessAt;

    /**
     * seen is the serializer's mask, one bit per field in index order. 0x3f is 1+2+4+8+16+32. For
     * example, a session without client_name gives 47 and fails.
     */
    public ClientSession(int seen, String sessionId, long createdAt, long expiresAt, long lastSeen, String clientName,
            boolean isCurrent) {
        // Все шесть полей обязательны.
        if (63 != (seen & 0x3f)) {
            T2.M_2.e(seen, 63, ClientSessionSerializer.instance.d());
            throw null;
        }
        this.sessionId = sessionId;
        this.createdAt = createdAt;
        this.expiresAt = expiresAt;
        this.lastSeen = lastSeen;
        this.clientName = clientName;
        this.isCurrent = isCurrent;
        this.currentDevice = isCurrent;
        this.name = clientName;
        this.current = isCurrent;
        this.grantedAt = createdAt;
        this.lastAccessAt = lastSeen;
    }

    /** "active" until expiresAt (epoch seconds), then "expired". */
    public final String getStatus() {
        return expiresAt > System.currentTimeMillis() / 1000 ? "active" : "expired";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClientSession)) {
            return false;
        }
        ClientSession other = (ClientSession) o;
        if (!Intrinsics.areEqual(sessionId, other.sessionId)) {
            return false;
        }
        if (createdAt != other.createdAt) {
            return false;
        }
        if (expiresAt != other.expiresAt) {
            return false;
        }
        if (lastSeen != other.lastSeen) {
            return false;
        }
        if (!Intrinsics.areEqual(clientName, other.clientName)) {
            return false;
        }
        return isCurrent == other.isCurrent;
    }

    @Override
    public final int hashCode() {
        // Folds the same six fields, in the same order, as equals. Change both together.
        int result = Outlines.combineString(Outlines.combineLong(Outlines.combineLong(
                Outlines.combineLong(sessionId.hashCode() * 31, 31, createdAt), 31, expiresAt), 31, lastSeen), 31,
                clientName);
        return Boolean.hashCode(isCurrent) + result;
    }

    @Override
    public final String toString() {
        return "ClientSession(id=" + sessionId + ", createdAt=" + createdAt + ", expiresAt=" + expiresAt
                + ", lastSeen=" + lastSeen + ", clientName=" + clientName + ", current=" + isCurrent + ")";
    }
}
