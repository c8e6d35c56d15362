package unnamed;

import android.os.Parcel;
import android.view.AbsSavedState;

public abstract class SavedStateBase extends AbsSavedState {
    public SavedStateBase(Parcel source, int flags) {
        super(source);
    }

    public SavedStateBase(AbsSavedState superState) {
        super(superState);
    }
}
