/*
 * Starts the archive import that matches the presenter's transfer type; ordinals other than 0 and
 * 1 do nothing.
 */
package unnamed

public final class StatusRouterCoroutine(
  private val presenter: TransferImportViewModel,
) {
  public suspend fun route() {
    val mode = presenter.transferType
    when (mode.ordinal) {
      0 -> presenter.importWorldArchive()
      1 -> presenter.importPlayerArchive()
    }
  }
}
