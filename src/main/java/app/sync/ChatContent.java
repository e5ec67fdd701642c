// Static composable slots of ContentLambda3's chat cases (ComposableSingletons-style holder): the copy button's label.
package app.sync;

public abstract class ChatContent {
    public static final S.d_2 buttonLabel = new S.d_2(-1529703188, new app.components.Helpers.ButtonText("Копировать"), false);
}
