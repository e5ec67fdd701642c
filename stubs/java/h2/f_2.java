// Stand-in for kotlin.collections.AbstractMap under the shrunk name h2.f_2.
package h2;

public abstract class f_2<K, V> extends kotlin.collections.AbstractMap<K, V> {
    protected f_2() {
    }
}
