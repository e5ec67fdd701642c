// The profile dialog's confirm slot (GartaliaScreensKt.TransactionSection, kind 3): saves the name and avatar
// (RequestTask 7) while the name is not blank and nothing else is running.
package app.sync;

public final class FormFieldsLambda implements u2.e_2 {
    public final ExchangeViewModel screenState;
    public final AppState appState;
    public final K.a0_2 nameState;
    public final K.a0_2 avatarState;
    public final K.a0_2 expandedState;
    public final int kind;

    public FormFieldsLambda(ExchangeViewModel screenState, AppState appState, K.a0_2 nameState, K.a0_2 avatarState,
            K.a0_2 expandedState, int kind) {
        this.screenState = screenState;
        this.appState = appState;
        this.nameState = nameState;
        this.avatarState = avatarState;
        this.expandedState = expandedState;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // When the low two bits of the change mask equal 2 and composer.x() holds, the body is
        // skipped through composer.N() and no button is emitted this pass.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
            return g2.A_2.a;
        }
        composer.T(-1746271574);
        // The save action is rebuilt only when the view model or any of the three states differs
        // from the last pass, or nothing is stored yet (K.k_2.a); otherwise the remembered
        // RequestTask 7 is reused.
        boolean changed = composer.i(this.screenState) | composer.g(this.nameState) | composer.g(this.avatarState)
                | composer.g(this.expandedState);
        Object remembered = composer.H();
        if (changed || remembered == K.k_2.a) {
            remembered = new RequestTask(this.screenState, this.nameState, this.avatarState, this.expandedState, 7);
            composer.d0(remembered);
        }
        composer.p(false);
        String name = (String) this.nameState.getValue();
        // A null, empty or blank name disables the button, so "  " trims to "" and stays disabled;
        // a busy app state disables it too.
        boolean enabled = name != null && !name.trim().isEmpty() && !this.appState.busy;
        H.h1_2.h(remembered, null, enabled, null, null, null,
                S.j_2.d(-1529703160, new app.components.Helpers.ButtonText("Сохранить"), composer),
                composer, 805306368, 506);
        return g2.A_2.a;
    }
}
