package unnamed

interface ComponentCreator {
    fun getComponents(container: ComponentSource): Any
}
