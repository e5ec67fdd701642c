/*
 * Holds one shared S.d_2 built from ComposableSingletons.content and a fixed integer.
 */
package app.sync;

public abstract class SaleStyles {
    public static final S.d_2 style = new S.d_2(1344749243, ComposableSingletons.content, false);
}
