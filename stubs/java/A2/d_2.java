// Stand-in for kotlin.ranges.IntRange (IntProgression merged in) under its shrunk name A2.d_2.
package A2;

public class d_2 extends kotlin.ranges.IntProgression {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    public boolean contains(int value) {
        return getFirst() <= value && value <= getLast();
    }
}
