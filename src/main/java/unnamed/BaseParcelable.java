package unnamed;

import android.os.Parcelable;

/**
 * Abstract base that adds nothing; subclasses implement every Parcelable method themselves.
 */
public abstract class BaseParcelable implements Parcelable {
}
