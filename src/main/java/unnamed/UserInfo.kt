package unnamed

import android.os.Bundle

/** The store's answer about its signed-in user; the payload holds "userId". */
class UserInfo(val payload: Bundle)
