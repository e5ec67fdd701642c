// The navigation bar's click (BindContentLambda): kind 1 opens the item's route as a tab.
package app.sync;

public final class NavigateAction implements callbacks.Callback0 {
    public final u1.y_2 navigator;
    public final Destination item;
    public final int kind;

    public NavigateAction(u1.y_2 navigator, Destination item, int kind) {
        this.navigator = navigator;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Tabs keep their own back stacks: navigateTo restores the tab's state and saves the one it leaves.
        GartaliaScreensKt.navigateTo(this.navigator, this.item.route);
        return kotlin.Unit.INSTANCE;
    }
}
