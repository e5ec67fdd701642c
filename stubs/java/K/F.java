// Stand-in for androidx.compose.runtime.DisposableEffectResult under its shrunk name K.F (dispose renamed a).
package K;

public interface F extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
