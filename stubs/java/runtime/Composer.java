// Stand-in for androidx.compose.runtime.Composer (ComposerImpl at run time) under the invented name runtime.Composer:
// the readable names of the composer adapter chain, with ComposerImpl's fields inserting and compoundKeyHash.
package runtime;

public abstract class Composer extends K.Composer {
    /** getInserting(), refreshed after every call. */
    public boolean inserting;
    /** getCompoundKeyHash(), refreshed after every call. */
    public int compoundKeyHash;

    protected Composer() {
    }

    /** changed(boolean) */
    public abstract boolean changedFlag(boolean value);

    /** consume(CompositionLocal) for the renamed local keys (K.Z0_2, runtime.LocalKey, runtime.CompositionLocal). */
    public abstract Object consume(Object local);

    /** createNode(factory) for a factory under a renamed type. */
    public abstract void createNode(Object factory);

    /** getCurrentCompositionLocalMap() */
    public abstract LocalsMap currentLocals();

    /** getCurrentCompositionLocalMap() */
    public abstract LocalsMap getCurrentLocalMap();

    /** ComposerImpl's private end(isNode): end(false) ends a replace group, end(true) ends a node. */
    public abstract void end(boolean isNode);

    /** getSkipping() */
    public abstract boolean isSkipping();

    @Override
    public abstract RecomposeScope endRestartGroup();

    @Override
    public abstract Composer startRestartGroup(int key);
}
