package app.sync;

/**
 * Menu and dialog switches of the chat screen (R8-merged; kind picks the body). 4: the chat menu's
 * rename item: the menu closes and the rename dialog opens.
 */
public final class WalletClearAction implements functions.Callback0 {
    public final runtime.MutableState menuState;
    public final runtime.MutableState dialogState;
    public final int kind;

    public WalletClearAction(runtime.MutableState menuState, runtime.MutableState dialogState, int kind) {
        this.menuState = menuState;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menuState.setValue(Boolean.FALSE);
        this.dialogState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
