// Stand-in for androidx.compose.runtime.ComposerImpl under its shrunk name K.p_2: top of the composer adapter chain
// (K.p_2 <- K.Composer <- runtime.Composer <- runtime.UiComposer <- runtime.ComposerAdapter); a real Composer.
package K;

public abstract class p_2 implements androidx.compose.runtime.Composer {
    /** ComposerImpl's field inserting, read directly by the code; refreshed after every call. */
    public boolean O;
    /** ComposerImpl's field compoundKeyHash, read directly by the code; refreshed after every call. */
    public int P;

    protected p_2() {
    }

    /** rememberedValue(), with Composer.Empty given as K.k_2.a. */
    public abstract Object H();

    /** shouldExecute(parametersChanged, flags): R8 swapped the two arguments. */
    public abstract boolean K(int flags, boolean parametersChanged);

    /** skipToGroupEnd() */
    public abstract void N();

    /** startMovableGroup(key, dataKey) */
    public abstract void R(int key, Object dataKey);

    /** startReplaceGroup(key) */
    public abstract void T(int key);

    /** startRestartGroup(key) */
    public abstract p_2 U(int key);

    /** startReusableNode() */
    public abstract void W();

    /** updateRememberedValue(value) */
    public abstract void d0(Object value);

    /** changed(int) */
    public abstract boolean e(int value);

    /** changed(Object) */
    public abstract boolean g(Object value);

    /** useNode() */
    public abstract void g0();

    /** changed(boolean) */
    public abstract boolean h(boolean value);

    /** changedInstance(Object) */
    public abstract boolean i(Object value);

    /** consume(CompositionLocal): the value as project code sees it. */
    public abstract Object k(Object local);

    /** createNode(factory) */
    public abstract void l(Object factory);

    /** getCurrentCompositionLocalMap() */
    public abstract runtime.LocalsMap m();

    /** ComposerImpl's private end(isNode): p(false) ends a replace or movable group, p(true) ends a node. */
    public abstract void p(boolean isNode);

    /** endRestartGroup(): null when the group cannot restart; its field d takes the restart block. */
    public abstract runtime.RecomposeScope r();

    /** getSkipping() */
    public abstract boolean x();
}
