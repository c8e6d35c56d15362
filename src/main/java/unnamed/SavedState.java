/*
 * Saved view state that carries an index, an offset and a nested Parcelable on top of the base
 * view state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class SavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator(5);
    public int index;
    public int offset;
    public Parcelable superParcelable;

    public SavedState(Parcelable parcelable) {
        super(parcelable);
    }

    /**
     * This constructor reads only the base state, leaving index and offset at 0 and
     * superParcelable null.
     */
    public SavedState(Parcel parcel) {
        super(parcel);
    }

    /**
     * Reads the fields in the order writeToParcel writes them; changing one order without the
     * other misreads the parcel.
     */
    public SavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.index = parcel.readInt();
        this.offset = parcel.readInt();
        this.superParcelable = parcel.readParcelable(classLoader);
    }

    @Override // android.os.Parcelable, android.view.AbsSavedState
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.index);
        parcel.writeInt(this.offset);
        parcel.writeParcelable(this.superParcelable, i);
    }
}
