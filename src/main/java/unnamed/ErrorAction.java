package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ErrorAction implements Parcelable {
    public final int kind;
    public final Object value;

    public ErrorAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.kind);
        out.writeValue(this.value);
    }
}
