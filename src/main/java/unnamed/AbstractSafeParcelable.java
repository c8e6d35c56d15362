package unnamed;

import android.os.Parcelable;

/**
 * A Parcelable written as a header followed by numbered fields.
 */
public abstract class AbstractSafeParcelable implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
