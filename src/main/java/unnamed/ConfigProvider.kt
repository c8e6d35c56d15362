package unnamed

import android.content.Context

class ConfigProvider(
    val context: Context
)
