package unnamed

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class ContinuationResultReceiver(
    private val continuation: Continuation<AccessResult>
) : ResultReceiver(Handler(Looper.getMainLooper())) {

    // The billing activity answers RESULT_OK with the user id, or any other code when access is refused.
    override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
        if (resultCode == Activity.RESULT_OK) {
            continuation.resume(AccessGranted(resultData?.getString("USER_ID")))
        } else {
            continuation.resume(AccessDenied(IllegalStateException("Billing access refused, code $resultCode")))
        }
    }
}
