// Stand-in for the store's user-profile client helper (not served): the component of the first resolved service.
package unnamed

import android.content.ComponentName
import android.content.pm.ResolveInfo

fun List<ResolveInfo>.firstComponentName(): ComponentName? =
    firstOrNull()?.serviceInfo?.let { ComponentName(it.packageName, it.name) }
