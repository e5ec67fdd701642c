// Stand-in for Compose ui-graphics' Brush.Companion under the invented name gradients.Gradients (linearGradient).
package gradients;

public final class Gradients {
    private Gradients() {
    }

    /** Brush.linearGradient(colors): from the top left (Offset.Zero) to Offset.Infinite, tile mode Clamp. */
    public static graphics.Brush linear(java.util.List colors) {
        return new d0.y_2(colors, 0L, 0x7F8000007F800000L);
    }
}
