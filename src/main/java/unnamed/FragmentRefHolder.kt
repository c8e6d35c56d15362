package unnamed

import java.lang.ref.WeakReference

/** The router's hold on the fragment that hosts the payment screens; it may already be gone. */
class FragmentRefHolder {
    @JvmField
    var fragmentRef = WeakReference<Any?>(null)
}
