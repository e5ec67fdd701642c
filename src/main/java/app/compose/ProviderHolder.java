/*
 * Wraps NullProvider.nullInstance in a K.A_2 once, when the class is loaded.
 */
package app.compose;

public abstract class ProviderHolder {
    public static final K.A_2 provider;
    static {
        NullProvider nullInstance = NullProvider.nullInstance;
        K.A_2 stateHolder = new K.A_2(nullInstance);
        provider = stateHolder;

    }
}
