// Static composable bodies the first commit reads as ButtonColors fields: the wallet key file dialog's confirm label
// (BindScreenLambda kind 1), ComposableLambdas' "Открыть".
package app.sync;

public final class ButtonColors {
    private ButtonColors() {
    }

    public static final S.d_2 CONTENT = ComposableLambdas.openLambda;
}
