package unnamed;

import android.os.Parcelable;

public abstract class TextResource implements Parcelable {
    public abstract String getCode();

    public abstract String getTraceId();
}
