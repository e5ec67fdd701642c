package app.state;

/**
 * Initializer handed to rememberSaveable: each variant makes the state's first value
 * (27 the after-login redirect flag, false; 28 the confirm flag, false; 29 the credit history toggle, false).
 */
public final class StateFactory implements u2.a_2 {

    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 27:
            case 28:
            case 29:
                return K.b_2.r(Boolean.FALSE);
            default:
                return K.b_2.r(null);
        }
    }
}
