package unnamed

/**
 * What a screen's view-model creators are handed: the app graph.
 */
class DependencyScope(val module: AppModule) {
    /** The main screen's coordinator, which the main tabs share (ViewModelFactory3 kinds 5 and 7). */
    fun createViewModel(): PackImportCoordinator = PackImportCoordinatorFactory.create(module)
}
