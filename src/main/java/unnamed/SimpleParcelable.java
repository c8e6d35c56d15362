/*
 * Parcelable singleton whose parcel form is the single int 1; its CREATOR comes from
 * ParcelCreatorFactory with argument 10.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SimpleParcelable extends BaseParcelable {

  public static final SimpleParcelable INSTANCE = new SimpleParcelable();
  public static final Parcelable.Creator<SimpleParcelable> CREATOR = new ParcelCreatorFactory(10);

  @Override
  public final int describeContents() {
    // No file descriptors are written, so the content flags are 0.
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    NullChecks.checkNotNullParameter(out, "out");
    out.writeInt(1);
  }
}
