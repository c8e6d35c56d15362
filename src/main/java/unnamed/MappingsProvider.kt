package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow

/** The armor, mask and vanity set mappings read from the bundled assets. */
class MappingsProvider(
    @JvmField val context: Context,
    val packStorageProvider: Any
) {
    @JvmField var armor: List<*>? = null
    @JvmField var mask: List<*>? = null
    @JvmField var vanity: List<*>? = null
    @JvmField var combined: Flow<*>? = null
}
