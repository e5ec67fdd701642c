/*
 * Callback whose receiver p is an ExchangeViewModel. Each call launches a new TaskContinuation,
 * created with argument 1, on that model.
 */
package app.sync;

public final class ReloadAction extends v2.a_2 implements u2.a_2 {
    public ReloadAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object a() {
        ExchangeViewModel exchangeViewModel = (ExchangeViewModel) this.p;
        exchangeViewModel.launch(new TaskContinuation(exchangeViewModel, null, 1));
        return g2.A_2.a;
    }
}
