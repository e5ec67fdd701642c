// Stand-in for androidx.emoji2.text.EmojiProcessor.MarkExclusionCallback under the invented name emoji.keys.EmojiKey.
package emoji.keys;

import android.text.TextUtils;
import emoji.EmojiCallback;
import emoji.EmojiEntry;

public class EmojiKey implements EmojiCallback {
    private final String exclusion;

    public EmojiKey(String exclusion, int kind) {
        this.exclusion = exclusion;
    }

    /** Marks the entry of exactly the excluded sequence (bit 2 of its flags) and stops there. */
    @Override
    public boolean onEmoji(CharSequence text, int start, int end, EmojiEntry entry) {
        if (TextUtils.equals(text.subSequence(start, end), exclusion)) {
            entry.flags |= 4;
            return false;
        }
        return true;
    }

    @Override
    public Object result() {
        return this;
    }
}
