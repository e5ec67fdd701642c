// Stand-in for androidx.emoji2.text.EmojiCompat.SpanFactory under the invented name emoji.config.EmojiConfig.
package emoji.config;

public interface EmojiConfig extends androidx.emoji2.text.EmojiCompat.SpanFactory {
}
