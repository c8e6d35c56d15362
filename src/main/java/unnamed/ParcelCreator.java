package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads what writeToParcel wrote: a header with the total length, then numbered fields, each with
 * its own length. Kind 27 makes a ValueBundle from field 2; unknown fields are skipped.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        parcel.readInt();
        int length = parcel.readInt();
        int end = parcel.dataPosition() + length;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            int size = parcel.readInt();
            int start = parcel.dataPosition();
            if ((header & 0xFFFF) == 2) {
                bundle = parcel.readBundle(ValueBundle.class.getClassLoader());
            }
            parcel.setDataPosition(start + size);
        }
        return new ValueBundle(bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ValueBundle[size];
    }
}
