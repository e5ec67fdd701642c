// Stand-in for the PathFillType.Companion holder under its shrunk name j0.I_2 (a = NonZero).
package j0;

public final class I_2 {
    public static final int a = 0;

    private I_2() {
    }
}
