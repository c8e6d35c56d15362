package unnamed

import android.view.View

class FadeController(val targetView: View)
