package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelHelper {
    /**
     * A 1 marks a present value, a 0 a null one.
     */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }
}
