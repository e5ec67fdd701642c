// Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback under the invented name emoji.EmojiCallback.
package emoji;

public interface EmojiCallback {
    /** handleEmoji */
    boolean onEmoji(CharSequence text, int start, int end, EmojiEntry entry);

    /** getResult */
    Object result();
}
