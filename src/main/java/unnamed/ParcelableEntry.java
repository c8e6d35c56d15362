package unnamed;

import android.os.Parcelable;

public interface ParcelableEntry extends Parcelable {
}
