// Stand-in for kotlin.Pair under the invented name core.Pair: the same pair as g2.j_2 (its shrunk name), with
// first/second as fields, so a pair made under one name is read under the other.
package core;

public class Pair extends g2.j_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
