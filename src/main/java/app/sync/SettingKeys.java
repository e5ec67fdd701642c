package app.sync;

/**
 * Shared composable contents that AppRootContent and the settings lists name through this holder.
 * The two route bodies: "trust" is ui.RouteContent.FIRST (the trust and contacts sections of
 * FunctionDispatch 25), "updates" is ui.RouteContent.SECOND (the padded list built by GraphBuilder 4).
 */
public final class SettingKeys {
    public static final ui.RouteContent trustScreen = ui.RouteContent.FIRST;
    public static final ui.RouteContent updatesScreen = ui.RouteContent.SECOND;
}
