package app.ui;

import emoji.EmojiTreeNode;

/**
 * The emoji metadata trie the merged emoji scanner walks: root is the node for the empty
 * sequence.
 */
public final class EmojiSpanHolder {
    public final EmojiTreeNode root;

    public EmojiSpanHolder(EmojiTreeNode root) {
        this.root = root;
    }
}
