package app.db;

import app.store.queries.StoreQuery;
import kotlin.jvm.functions.Function1;

/**
 * A messenger statement keyed by one record id, run by performSuspending: kind is the StoreQuery kind (6 marks a
 * queued message accepted, 7 deletes its outbox entry).
 */
public final class KeyedStatement implements Function1<Object, Object> {
    public final String id;
    public final int kind;

    public KeyedStatement(String id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        return new StoreQuery(id, kind).invoke(connection);
    }
}
