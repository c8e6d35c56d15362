package unnamed

import android.view.View
import androidx.lifecycle.viewModelScope
import com.zentano.terlauncher.ui.activities.ImportSourceActivity
import kotlinx.coroutines.launch

/**
 * Clicks of the import sources, 500 ms apart at least: 0 opens the transfer screen to import from the game's
 * folder, 1 imports a picked file, 2 a picked zip.
 */
class ImportSourceClickListener(private val activity: ImportSourceActivity, private val action: Int) : View.OnClickListener {
    private var lastClickTime: Long? = null

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        val last = lastClickTime
        if (last != null && now - last < 500) return
        lastClickTime = now
        val viewModel = activity.viewModel
        when (action) {
            0 -> activity.startActivity(CompanionKey.createTransferIntent(activity, viewModel.transferType, TransferDirection.Import))
            1 -> viewModel.viewModelScope.launch { StateDispatchCoroutine(viewModel)() }
            else -> viewModel.viewModelScope.launch { StatusRouterCoroutine(viewModel).route() }
        }
    }
}
