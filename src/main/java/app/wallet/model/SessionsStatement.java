package app.wallet.model;

import kotlin.jvm.functions.Function1;

/**
 * A wallet-database statement without arguments, run by performSuspending: kind is the ResultMapper kind (10 clears
 * wallet_history, 11 clears watched_wallet).
 */
public final class SessionsStatement implements Function1<Object, Object> {
    public final int kind;

    public SessionsStatement(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        return new ResultMapper(kind).invoke(connection);
    }
}
