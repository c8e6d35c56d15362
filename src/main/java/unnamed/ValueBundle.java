package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class ValueBundle extends AbstractSafeParcelable implements Iterable {
    public static final Parcelable.Creator<ValueBundle> CREATOR = new ParcelCreator(27);
    public final Bundle extras;

    public ValueBundle(Bundle bundle) {
        this.extras = bundle;
    }

    public final Double getValue() {
        // A Bundle returns 0.0 for a missing "value", so absent and zero look the same.
        return Double.valueOf(this.extras.getDouble("value"));
    }

    public final Bundle getExtrasCopy() {
        // Gives callers a separate Bundle; the copy is shallow, so values held inside are shared.
        return new Bundle(this.extras);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        return new ValueBundleIterator(this);
    }

    @Override
    public final String toString() {
        return this.extras.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Extras are written as field 2 inside a header block, which must be closed with the start
        // position returned here.
        int headerStart = JvmClasses.beginHeader(parcel, 20293);
        JvmClasses.writeBundle(parcel, 2, getExtrasCopy());
        JvmClasses.finishHeader(parcel, headerStart);
    }
}
