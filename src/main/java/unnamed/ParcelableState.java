/*
 * Holds list, array and scalar state and writes it to a Parcel in a fixed field order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableState implements Parcelable {
   public static final Parcelable.Creator<ParcelableState> CREATOR = new ParcelableStateCreator(3);
   public ArrayList details;
   public ArrayList extras;
   public ArrayList ids;
   public String label;
   public ArrayList names;
   public int position;
   public ParcelableItem[] items;
   public ArrayList tags;

   public final int describeContents() {
      return 0;
   }

   /**
    * Parcel fields carry no names, so any reader must consume them in exactly this order: names,
    * ids, items, position, label, tags, details, extras.
    */
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeStringList(this.names);
      parcel.writeStringList(this.ids);
      parcel.writeTypedArray(this.items, flags);
      parcel.writeInt(this.position);
      parcel.writeString(this.label);
      parcel.writeStringList(this.tags);
      parcel.writeTypedList(this.details);
      parcel.writeTypedList(this.extras);
   }
}
