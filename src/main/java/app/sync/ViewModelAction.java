// "Обновить разговор" on the AI card "Ответ не подтверждён": the ExchangeViewModel action under another name (ActionCallback of that kind).
package app.sync;

public final class ViewModelAction implements u2.a_2 {
    private final ActionCallback action;

    public ViewModelAction(ExchangeViewModel viewModel, int kind) {
        this.action = new ActionCallback(viewModel, kind);
    }

    @Override
    public final Object a() {
        return this.action.a();
    }
}
