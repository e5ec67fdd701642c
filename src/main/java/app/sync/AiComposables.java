// Static composable slots of the AI panel (ContentLambda's default case): the credits (cost) and history refresh button labels.
package app.sync;

public abstract class AiComposables {
    public static final S.d_2 askLabel = new S.d_2(-1556323311, new app.components.Helpers.ButtonText("Обновить кредиты"), false);
    public static final S.d_2 refreshLabel = new S.d_2(-1556323312, new app.components.Helpers.ButtonText("Обновить историю"), false);
}
