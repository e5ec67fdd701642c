// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer under the invented name emoji.EmojiEntry (its metadata table
// and its has-glyph cache, field flags: low two bits 0 unknown / 1 absent / 2 present, bit 2 exclusion).
package emoji;

import emoji.flatbuffer.FlatTable;
import java.nio.ByteBuffer;

public class EmojiEntry {
    private final FlatTable table;
    /** mCache */
    public int flags;

    public EmojiEntry(FlatTable table) {
        this.table = table;
    }

    /** getMetadataItem() */
    public final FlatTable table() {
        return table;
    }

    /** isDefaultEmoji(): the item's emojiStyle flag (vtable slot 6). */
    public final boolean isDefaultEmoji() {
        int offset = table.offset(6);
        return offset != 0 && ((ByteBuffer) table.buffer).get(offset + table.position) != 0;
    }
}
