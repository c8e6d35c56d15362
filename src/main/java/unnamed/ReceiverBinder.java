/*
 * Abstract binder base for receivers, with 0 as its default transaction code.
 */
package unnamed;

import android.os.Binder;
import android.os.IInterface;

public abstract class ReceiverBinder extends Binder implements RemoteInterface, IInterface {
   public static final int TRANSACTION_DEFAULT = 0;
}
