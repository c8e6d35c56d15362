/*
 * Abstract Android Binder base for a RemoteInterface, with a default transaction code of zero.
 */
package unnamed;

import android.os.Binder;

public abstract class BinderStub extends Binder implements RemoteInterface {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    public BinderStub() {
    }
}
