package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelableSavedState(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableSavedState[size];
    }
}
