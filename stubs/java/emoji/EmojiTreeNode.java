// Stand-in for androidx.emoji2.text.MetadataRepo.Node under the invented name emoji.EmojiTreeNode.
package emoji;

import android.util.SparseArray;

public class EmojiTreeNode {
    /** mChildren, keyed by code point */
    public final SparseArray children;
    /** mData */
    public EmojiEntry metadata;

    public EmojiTreeNode() {
        this(1);
    }

    public EmojiTreeNode(int capacity) {
        this.children = new SparseArray(capacity);
    }
}
