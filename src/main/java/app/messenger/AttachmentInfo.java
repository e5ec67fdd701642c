/*
 * Holds an attachment's name, mime type, size and optional preview, with equals, hashCode and
 * toString covering all four fields.
 */
package app.messenger;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentInfo {

    public final String name;
    public final String mime;
    public final long size;
    /**
     * Optional preview; may be null.
     */
    public final String preview;

    /**
     * Parameters come in the order size, name, mime, preview, which differs from the field order,
     * so callers must pass size first.
     */
    public AttachmentInfo(long size, String name, String mime, String preview) {
        this.name = name;
        this.mime = mime;
        this.size = size;
        this.preview = preview;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AttachmentInfo)) {
            return false;
        }
        AttachmentInfo other = (AttachmentInfo) o;
        return Intrinsics.areEqual(this.name, other.name) && Intrinsics.areEqual(this.mime, other.mime) && this.size == other.size
                && Intrinsics.areEqual(this.preview, other.preview);
    }

    @Override
    public int hashCode() {
        // name must be non-null since its hashCode() is called directly; preview may be null and
        // then adds 0 on the next line.
        int result = C.e_2.e(C.e_2.f(this.name.hashCode() * 31, 31, this.mime), 31, this.size);
        return result + (this.preview == null ? 0 : this.preview.hashCode());
    }

    @Override
    public String toString() {
        return "AttachmentInfo(name=" + this.name + ", mime=" + this.mime + ", size=" + this.size + ", preview="
                + this.preview + ")";
    }
}
