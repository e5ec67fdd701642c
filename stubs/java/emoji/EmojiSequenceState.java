// Stand-in for androidx.emoji2.text.EmojiProcessor.ProcessorSm under the invented name emoji.EmojiSequenceState
// (the state machine's fields; state 1 = default, 2 = walking).
package emoji;

public class EmojiSequenceState {
    private final EmojiTreeNode root;
    public EmojiTreeNode node;
    public int state = 1;
    public int count;
    public EmojiTreeNode matched;
    public int codePoint;

    public EmojiSequenceState(EmojiTreeNode root) {
        this.root = root;
        this.node = root;
    }

    public final int reset() {
        state = 1;
        node = root;
        count = 0;
        return 1;
    }

    /** A one-code-point sequence is shown as emoji when it is a default emoji or followed by U+FE0F. */
    public final boolean isValid() {
        return (node.metadata != null && node.metadata.isDefaultEmoji()) || codePoint == 0xFE0F;
    }
}
