/*
 * Supplies a fixed value with no input: $arity 0 yields null and any other value yields
 * PersonEntry.EMPTY, with one shared instance for each.
 */
package app.compose;

public final class NullProvider extends v2.k_2 implements u2.a_2 {

    public static final NullProvider nullInstance = new NullProvider(0, 0);
    public static final NullProvider emptyInstance = new NullProvider(0, 1);

    public final int $arity;

    public NullProvider(int i, int arity) {
        super(i);
        this.$arity = arity;
    }

    @Override
    public final Object a() {

        switch ($arity) {
            case 0:
                return null;

            default:
                return PersonEntry.EMPTY;

        }
    }
}
