/*
 * Creates every requested ViewModel by calling viewModelCreator with the stored scope, whatever
 * class is requested, and the extras overload takes the same path. Because the cast is unchecked,
 * a result of the wrong type throws ClassCastException where the caller uses it.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelFactory(
    private val viewModelCreator: (DependencyScope) -> Any?,
    private val scope: DependencyScope
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        viewModelCreator(scope) as T

    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        create(modelClass)
}
