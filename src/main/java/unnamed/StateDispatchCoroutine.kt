/*
 * Chooses an import by the transfer type's ordinal: 0 imports a world file, 1 a player file, and
 * any other value does nothing.
 */
package unnamed

class StateDispatchCoroutine(private val controller: TransferImportViewModel) {
    suspend operator fun invoke() {
        when (controller.transferType.ordinal) {
            0 -> controller.importWorldFile()
            1 -> controller.importPlayerFile()
        }
    }
}
