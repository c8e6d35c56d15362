package unnamed

/**
 * What a screen's view-model creators are handed: the app graph.
 */
class DependencyScope(val module: AppModule)
