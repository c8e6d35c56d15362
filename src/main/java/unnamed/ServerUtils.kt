package unnamed

import android.content.Context

class ServerUtils(
    val context: Context,
    val resourceHolder: Any,
)
