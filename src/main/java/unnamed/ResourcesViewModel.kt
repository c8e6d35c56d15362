package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The resources tab's view model: the theme of its buttons, and whether a valid licence is stored,
 * which opens the categories that need it.
 */
class ResourcesViewModel(
    @JvmField val themeApplier: ThemeApplier,
    @JvmField val licenseManager: LicenseManager,
    @JvmField val licenseChecker: LicenseChecker,
) : ViewModel() {
    @JvmField
    val selectedCategories: Flow<Boolean> = licenseManager.licenseState.map { it is LicenseValid || it is LicenseSigned }
}
