package unnamed

interface AccessChecker {
    suspend fun loadAccess(): AccessResult
}
