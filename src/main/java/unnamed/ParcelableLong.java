/*
 * Wraps one long for Parcel transport: writeToParcel writes just that long, and CREATOR comes from
 * ParcelCreatorFactory(5). Equality is by value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class ParcelableLong implements ParcelableEntry {
    public static final Parcelable.Creator<ParcelableLong> CREATOR = new ParcelCreatorFactory(5);
    public final long value;

@Override
    public final int describeContents() {
        return 0;
    }

@Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.value);
    }

@Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ParcelableLong) && this.value == ((ParcelableLong) obj).value;
    }

@Override
    public final int hashCode() {
        // Arrays.hashCode of one element gives 31 + Long.hashCode(value); for example, value 1
        // hashes to 32.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.value)});
    }

    public ParcelableLong(long value) {
        this.value = value;
    }

}
