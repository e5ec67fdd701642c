// Stand-in glue (not a library name): the state object that mutableStateOf (K.b_2.r) makes. It is a real snapshot
// state (androidx.compose.runtime.SnapshotMutableStateImpl) and at the same time every MutableState/State name the
// code uses; like the real ParcelableSnapshotMutableState it can be saved in a Bundle (rememberSaveable).
package runtime;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class SnapshotValue extends androidx.compose.runtime.SnapshotMutableStateImpl<Object>
        implements StateNames, Parcelable {
    private static final int NEVER_EQUAL = 0;
    private static final int STRUCTURAL = 1;
    private static final int REFERENTIAL = 2;

    public SnapshotValue(Object value, SnapshotMutationPolicy<Object> policy) {
        super(value, policy);
    }

    /** mutableStateOf(value) with the structural equality policy. */
    public static SnapshotValue of(Object value) {
        return new SnapshotValue(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getValue());
        SnapshotMutationPolicy<Object> policy = getPolicy();
        int code;
        if (policy == SnapshotStateKt.neverEqualPolicy()) code = NEVER_EQUAL;
        else if (policy == SnapshotStateKt.referentialEqualityPolicy()) code = REFERENTIAL;
        else if (policy == SnapshotStateKt.structuralEqualityPolicy()) code = STRUCTURAL;
        else throw new IllegalStateException("Only the three known snapshot policies can be saved: " + policy);
        parcel.writeInt(code);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.ClassLoaderCreator<SnapshotValue> CREATOR = new Parcelable.ClassLoaderCreator<SnapshotValue>() {
        @Override
        public SnapshotValue createFromParcel(Parcel parcel, ClassLoader loader) {
            Object value = parcel.readValue(loader != null ? loader : SnapshotValue.class.getClassLoader());
            int code = parcel.readInt();
            // An unknown policy code restores the structural policy here, whereas the real
            // ParcelableSnapshotMutableState throws IllegalStateException for it.
            SnapshotMutationPolicy<Object> policy = code == NEVER_EQUAL ? SnapshotStateKt.neverEqualPolicy()
                    : code == REFERENTIAL ? SnapshotStateKt.referentialEqualityPolicy()
                    : SnapshotStateKt.structuralEqualityPolicy();
            return new SnapshotValue(value, policy);
        }

        @Override
        public SnapshotValue createFromParcel(Parcel parcel) {
            return createFromParcel(parcel, null);
        }

        @Override
        public SnapshotValue[] newArray(int size) {
            return new SnapshotValue[size];
        }
    };
}
