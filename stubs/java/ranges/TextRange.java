// Stand-in for kotlin.ranges.IntRange (the range of a regex match) under the invented name ranges.TextRange:
// IntRange is final, so this holds the real range.
package ranges;

public final class TextRange {
    public final kotlin.ranges.IntRange real;

    public TextRange(int first, int last) {
        this.real = new kotlin.ranges.IntRange(first, last);
    }

    public int getFirst() {
        return real.getFirst();
    }

    public int getLast() {
        return real.getLast();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && real.equals(((TextRange) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
