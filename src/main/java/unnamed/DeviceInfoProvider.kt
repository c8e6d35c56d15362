package unnamed

import android.content.Context

interface DeviceInfoProvider {
    fun M(): Context
}
