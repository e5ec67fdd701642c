package app.data;

import androidx.sqlite.SQLiteConnection;
import app.wallet.model.SessionsRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Inserts one entity through the repository's insert adapter on the connection handed in by performSuspending.
 */
public final class EntityStatement implements Function1<Object, Object> {
    public final int kind;
    public final SessionsRepository repository;
    public final Object entity;

    public EntityStatement(int kind, SessionsRepository repository, Object entity) {
        this.kind = kind;
        this.repository = repository;
        this.entity = entity;
    }

    @Override
    public Object invoke(Object connection) {
        repository.binder.insert((SQLiteConnection) connection, entity);
        return Unit.INSTANCE;
    }
}
