package unnamed

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The add-item picker laid over the game view: the item categories the game gave the
 * repository (native CheatMenu.addItemCategory/addItemToCategory) as a row of icons, and the
 * items of the selected category (of all categories while none is selected) whose name holds
 * the search text or whose id is it. A picked item's id goes to onPick.
 */
class CategorySelectionViewModel(
    hostActivity: HostActivity,
    parent: ViewGroup,
    @JvmField val preferences: PreferenceInitializer,
    @JvmField val repository: CategoryRepository,
    @JvmField val onPick: (Int) -> Unit,
) : BaseFragment2<CategoriesBinding>(hostActivity, parent, CategoriesBinding::inflate), CategoryProvider {
    @JvmField
    val scope = CoroutineScope(Dispatchers.Main)

    @JvmField
    var loadJob: Job? = null

    /** The selected category's name, null for all. */
    @JvmField
    val selection = MutableStateFlow<String?>(null)

    @JvmField
    val query = MutableStateFlow("")

    /** The items of the selection, as (id, name) pairs. */
    @JvmField
    val items = MutableStateFlow<List<Pair<Int, String>>>(emptyList())

    @JvmField
    var isExpanded = preferences.showItemsIdsPref.get() as Boolean

    @JvmField
    val stateFlow: Flow<List<CategoryItem>> = MutableStateFlow(repository.getCategories(CategoryType.Item).map {
        CategoryItem((it as CategoryEntry).name, FileSource((it.icon as FileCategoryIcon).path))
    })

    @JvmField
    val adapter = ItemListAdapter(this, ReferenceCallback(28, this))

    @JvmField
    val counter = ItemCounter(this)

    init {
        root.categoriesRecycler.layoutManager = LinearLayoutManager(rootView.context, LinearLayoutManager.HORIZONTAL, false)
        root.categoriesRecycler.adapter = adapter
        root.categoriesListContainer.visibility = if (preferences.showCategoriesPref.get() as Boolean) View.VISIBLE else View.GONE
        RecyclerViewUtils.setup(root.itemsRecycler)
        root.itemsRecycler.adapter = counter
        RecyclerViewUtils.setupSearchView(root.itemSearch)
        RecyclerViewUtils.setSearchListeners(root.itemSearch, ClickListenerAdapter(21, this), ClickListenerAdapter(21, this))
        root.clearSelection.setOnClickListener(ActionClickListener3(this, 0))
        root.showIds.setOnClickListener(ActionClickListener3(this, 1))
        root.help.setOnClickListener(ActionClickListener3(this, 2))
        root.toggleCategories.setOnClickListener(ActionClickListener3(this, 3))
        root.scrollBack.setOnClickListener(ActionClickListener3(this, 4))
        root.scrollForward.setOnClickListener(ActionClickListener3(this, 5))
        root.close.setOnClickListener { onDestroy() }
        scope.launch { FlowCollectionJob(this@CategorySelectionViewModel)() }
        combine(items, query) { list, text ->
            list.filter { it.second.contains(text, ignoreCase = true) || it.first.toString() == text }
        }.onEach { counter.setItems(it) }.launchIn(scope)
        clearSelection()
    }

    /** Back to the items of all categories. */
    fun clearSelection() {
        loadJob?.cancel(null)
        loadJob = scope.launch(block = CategoryLoadBlock(this, null, null))
    }

    override fun getCategory(category: String): CategoryItem = adapter.currentList.map { it as CategoryItem }.first { it.category == category }

    // The repository's categories have file icons only; asset icons would be under this folder.
    override fun getAssetDirectory(): String = "categories"

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
