// Stand-in for kotlin.collections.AbstractCollection under the shrunk name h2.a_2.
package h2;

public abstract class a_2<E> extends kotlin.collections.AbstractCollection<E> {
    protected a_2() {
    }
}
