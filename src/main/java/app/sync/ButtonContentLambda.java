package app.sync;

/**
 * Button slots of the chat screen (R8-merged; kind picks the body). 1: the draft field's trailing
 * button: an icon button running the captured callback (attach a file).
 */
public final class ButtonContentLambda implements u2.e_2 {
    public final int kind;
    public final functions.Callback0 onClick;

    public ButtonContentLambda(int kind, functions.Callback0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        K.p_2 composer = (K.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            // onClick and content given; modifier, enabled, colours and interaction source default.
            H.h1_2.e(this.onClick, null, false, null, DraftSingletons.attachIcon, composer, 196608, 30);
        }
        return g2.A_2.a;
    }
}
