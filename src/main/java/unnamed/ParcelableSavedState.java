/*
 * Saved view state that carries one extra int, position, beside the superclass state, and moves it
 * through a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.AbsSavedState;

public final class ParcelableSavedState extends SavedStateBase {

    public final int position;

    public ParcelableSavedState(Parcel parcel) {
        super(parcel, 0);
        // Read after the superclass fields, mirroring writeToParcel, which writes the int last;
        // changing either order would misread the parcel.
        this.position = parcel.readInt();
    }

    public ParcelableSavedState(AbsSavedState superState, int position) {
        super(superState);
        this.position = position;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.position);
    }

    /**
     * The Parcel framework looks up this static CREATOR field to rebuild instances.
     */
    public static final Parcelable.Creator<ParcelableSavedState> CREATOR = new ParcelableCreator(8);

}
