/*
 * Collects the repository's settings flow, handing each value to a ViewStateHandler built with
 * code 0 and the repository.
 */
package unnamed

class RefreshCoroutine(
    private val monitor: SettingsRepository,
) {
    suspend operator fun invoke() {
        val flow = monitor.settingsFlow
        flow.collect(ViewStateHandler(0, monitor))
    }
}
