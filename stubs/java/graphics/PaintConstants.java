// Stand-in for the constant the emoji2 glyph check reads (DefaultGlyphChecker.PAINT_TEXT_SIZE), under the invented name graphics.PaintConstants.
package graphics;

public final class PaintConstants {
    public static final int VALUE = 10;

    private PaintConstants() {
    }
}
