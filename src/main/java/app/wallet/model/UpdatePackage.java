/*
 * Holds one update package's id, numeric versionCode, versionName and certificateSha256 text as
 * immutable values, and each text must be non-null. equals and hashCode use all four fields, and
 * toString prints all of them, the certificate text included.
 */
package app.wallet.model;

import app.common.StorageKeys;
import kotlin.jvm.internal.Intrinsics;

public final class UpdatePackage {
    public final String id;
    public final long versionCode;
    public final String versionName;
    public final String certificateSha256;

    /**
     * versionCode comes before id here, unlike the field order, so positional calls must follow
     * this parameter list.
     */
    public UpdatePackage(long versionCode, String id, String versionName, String certificateSha256) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(versionName, "versionName");
        Intrinsics.checkNotNullParameter(certificateSha256, "certificateSha256");
        this.id = id;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.certificateSha256 = certificateSha256;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePackage)) {
            return false;
        }
        UpdatePackage other = (UpdatePackage) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (this.versionCode != other.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.versionName, other.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.certificateSha256, other.certificateSha256)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from id, then folds in versionCode, versionName and the certificateSha256 hash,
        // matching the fields that equals compares.
        return this.certificateSha256.hashCode() + StorageKeys.hashString(StorageKeys.hashLong(this.id.hashCode() * 31, 31, this.versionCode), 31, this.versionName);
    }

    public String toString() {
        return StorageKeys.appendEnd(new StringBuilder("UpdatePackage(id=").append(this.id).append(", versionCode=").append(this.versionCode).append(", versionName=").append(this.versionName).append(", certificateSha256="), this.certificateSha256, ")");
    }
}
