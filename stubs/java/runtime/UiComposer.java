// Stand-in for androidx.compose.runtime.Composer (ComposerImpl at run time) under the invented name runtime.UiComposer.
package runtime;

public abstract class UiComposer extends Composer {
    protected UiComposer() {
    }

    /** ComposerImpl's private end(isNode): endGroup(false) ends a replace group, endGroup(true) ends a node. */
    public abstract void endGroup(boolean isNode);

    /** startReplaceGroup(key) */
    public abstract void startGroup(int key);
}
