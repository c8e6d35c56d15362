package unnamed;

import android.util.Log;

public final class qL0 {
    public final LogLevel f = new LogLevel(Log.ERROR);
}
