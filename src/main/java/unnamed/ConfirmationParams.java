package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfirmationParams implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
