// Stand-in for kotlin.Lazy (the lazy {} result) under its shrunk name g2.o_2: holds the real kotlin.Lazy.
package g2;

public class o_2<T> implements g_2<T>, lang.LazyValue<T> {
    public final kotlin.Lazy<T> lazy;

    public o_2(kotlin.Lazy<T> lazy) {
        this.lazy = lazy;
    }

    /** The value, passed through Converter.in: a real library object (an ImageVector) reaches the code as its adapter. */
    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        return (T) u2.Converter.in(lazy.getValue());
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
