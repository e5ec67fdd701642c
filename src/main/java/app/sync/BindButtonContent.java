// Static composable slots of BindContentLambda's button kinds: the continue label.
package app.sync;

public abstract class BindButtonContent {
    public static final S.d_2 LABEL = new S.d_2(-1556323314, new app.components.Helpers.ButtonText("Продолжить"), false);
}
