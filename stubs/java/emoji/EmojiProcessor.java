// Stand-in for androidx.emoji2.text.DefaultGlyphChecker under the invented name emoji.EmojiProcessor
// (static builders = sStringBuilder, field paint = mTextPaint).
package emoji;

import android.text.TextPaint;
import androidx.core.graphics.PaintCompat;

public class EmojiProcessor implements androidx.emoji2.text.EmojiCompat.GlyphChecker {
    public static final ThreadLocal<StringBuilder> builders = new ThreadLocal<>();
    public final TextPaint paint;

    public EmojiProcessor() {
        paint = new TextPaint();
        paint.setTextSize(10);
    }

    @Override
    public boolean hasGlyph(CharSequence text, int start, int end, int sdkAdded) {
        StringBuilder sb = builders.get();
        if (sb == null) {
            sb = new StringBuilder();
            builders.set(sb);
        }
        sb.setLength(0);
        sb.append(text, start, end);
        return PaintCompat.hasGlyph(paint, sb.toString());
    }
}
