package unnamed

import kotlinx.coroutines.CoroutineScope

/** Awaits the presenter's condition and notifies the presenter when it does not hold. */
class RetryGateCoroutine(val presenter: ConditionsPresenter) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws ClassCastException unless the condition is an AsyncCondition.
        if (!(presenter.condition as AsyncCondition).check()) {
            presenter.onConditionFailed()
        }
    }
}
