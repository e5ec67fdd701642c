// Stand-in for androidx.emoji2.text.flatbuffer.MetadataItem (a flatbuffers Table) under the invented name emoji.flatbuffer.FlatTable.
package emoji.flatbuffer;

import java.nio.ByteBuffer;

public class FlatTable extends androidx.emoji2.text.flatbuffer.Table {
    /** bb */
    public final Object buffer;
    /** bb_pos */
    public final int position;

    public FlatTable(int position, ByteBuffer buffer) {
        __reset(position, buffer);
        this.buffer = buffer;
        this.position = position;
    }

    /** __offset(vtableOffset) */
    public final int offset(int vtableOffset) {
        return __offset(vtableOffset);
    }
}
