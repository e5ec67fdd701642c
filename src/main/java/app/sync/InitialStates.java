// Initializers handed to remember/rememberSaveable: each kind makes a state's first value (0 the wallet list's address field, empty; 1 collapsed, false).
package app.sync;

public final class InitialStates implements callbacks.Callback0, u2.a_2 {
    public final int kind;

    public InitialStates(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                return K.b_2.r(Boolean.FALSE);
            default:
                return K.b_2.r("");
        }
    }

    @Override
    public final Object invoke() {
        return u2.Converter.out(a());
    }
}
