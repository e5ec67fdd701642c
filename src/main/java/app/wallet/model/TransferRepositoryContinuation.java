/*
 * Resume hook for loadAccount: p stores the incoming result, sets label's top bit and calls
 * repository.loadAccount(null, this), returning whatever that call returns.
 */
package app.wallet.model;

public final class TransferRepositoryContinuation extends m2.c_2 {

    public Object result;

    public int label;

    public final SessionVault repository;

    public TransferRepositoryContinuation(SessionVault repository, m2.c_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Старший бит метки отмечает возобновление.
        label |= 0x80000000;

        return repository.loadAccount(null, this);
    }
}
