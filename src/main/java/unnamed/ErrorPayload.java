package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What an error screen's action hands to the screen it opens (under ERROR_ACTION).
 */
public abstract class ErrorPayload implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
