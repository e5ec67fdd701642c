// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt under its shrunk name s.r0_2.
package s;

public final class r0_2 {
    /** ModifierLocalConsumedWindowInsets */
    public static final u0.i_2 a = new u0.i_2(androidx.compose.foundation.layout.WindowInsetsPaddingKt.getModifierLocalConsumedWindowInsets());

    private r0_2() {
    }
}
