package unnamed

import android.content.Context

class TinkoffAvailabilityInteractor(val appContext: Context)
