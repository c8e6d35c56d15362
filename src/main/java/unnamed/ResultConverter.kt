package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class ResultConverter(private val holder: FetchHolder) {
    suspend fun convert(): ConversionResult {
        return when (val packData = withContext(Dispatchers.IO) { holder.source.fetch() }) {
            is FetchSuccess -> ConversionSuccess
            is FetchFailure -> {
                val error = packData.error
                // Only FetchError failures become a value. Any other error is rethrown to the
                // caller.
                if (error is FetchError) ConversionError(error) else throw error
            }
        }
    }
}
