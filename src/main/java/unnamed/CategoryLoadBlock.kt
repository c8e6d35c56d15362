package unnamed

import com.fensaza.CheatMenu.`Native$Info`

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the items of one category (all categories for null) into the picker: the item ids of
 * the categories' filters, named by the game (getItemNamesPacked gives the names one after
 * another, each ended by a zero byte), and marks the category selected.
 */
class CategoryLoadBlock(
    private val viewModel: CategorySelectionViewModel,
    private val category: String?,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selection.value = category
        viewModel.items.value = withContext(Dispatchers.IO) {
            val ids = viewModel.repository.getCategories(CategoryType.Item)
                .filter { category == null || (it as CategoryEntry).name == category }
                .flatMap { (it as CategoryEntry).items }
                .flatMap { (it as ItemFilter).ids as List<Int> }
                .distinct()
            val names = String(`Native$Info`.getItemNamesPacked(ids.toIntArray()), Charsets.UTF_8).split('\u0000')
            ids.mapIndexed { i, id -> Pair(id, names[i]) }
        }
    }
}
