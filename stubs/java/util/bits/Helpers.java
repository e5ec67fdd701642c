// Stand-in for org.bouncycastle.util.Integers under the invented name util.bits.Helpers.
package util.bits;

public final class Helpers {
    private Helpers() {
    }

    public static int trailingZeros(int i) {
        return org.bouncycastle.util.Integers.numberOfTrailingZeros(i);
    }
}
