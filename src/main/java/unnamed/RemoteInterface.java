package unnamed;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
