/*
 * Pairs a File with the ApkDownloader it belongs to as a value. equals, hashCode and toString are
 * all derived from those two fields.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;

import app.wallet.model.ApkDownloader;

public final class VerifiedApk
{
    public final File file;
    public final ApkDownloader update;
    
    public VerifiedApk(final File file, final ApkDownloader update) {
        this.file = file;
        this.update = update;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Returns true at once for the same instance; otherwise both fields must be equal
        // according to Intrinsics.areEqual.
        if (this != o) {
            if (!(o instanceof VerifiedApk)) {
                return false;
            }
            final VerifiedApk verifiedApk = (VerifiedApk)o;
            if (!Intrinsics.areEqual(this.file, verifiedApk.file) || !Intrinsics.areEqual(this.update, verifiedApk.update)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Combines the two hashes with a multiplier of 31. For example, file hash 2 and update
        // hash 5 give 5 + 62 = 67. A null field throws NullPointerException here, even though
        // equals accepts nulls.
        return this.update.hashCode() + this.file.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "VerifiedApk(file=" + this.file + ", update=" + this.update + ")";
    }
}
