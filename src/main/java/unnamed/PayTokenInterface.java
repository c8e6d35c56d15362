package unnamed;

import android.os.IInterface;

/**
 * The store's pay-token provider ("ru.vk.store.provider.paytoken.PayTokenProvider").
 */
public interface PayTokenInterface extends IInterface {
}
