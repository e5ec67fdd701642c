// Restart of GartaliaScreensKt.NotificationSettings: the recompose scope calls it again with the same arguments.
package app.sync;

public final class NotificationSettingsRestart implements u2.e_2 {
    public final AppState appState;
    public final ExchangeViewModel screenState;
    public final u1.y_2 navController;
    public final SessionViewModel sessionViewModel;
    public final int changed;

    /**
     * Holds exactly the arguments NotificationSettings takes, so i can call it again with them
     * unchanged.
     */
    public NotificationSettingsRestart(AppState appState, ExchangeViewModel screenState, u1.y_2 navController,
            SessionViewModel sessionViewModel, int changed) {
        this.appState = appState;
        this.screenState = screenState;
        this.navController = navController;
        this.sessionViewModel = sessionViewModel;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // obj arrives as the composer; changed gets its low bit set before K.b_2.z, so 6 goes in
        // as 7 and 7 stays 7, while the other four arguments are the stored ones.
        GartaliaScreensKt.NotificationSettings(this.appState, this.screenState, this.navController, this.sessionViewModel,
                (K.p_2) obj, K.b_2.z(this.changed | 1));
        return g2.A_2.a;
    }
}
