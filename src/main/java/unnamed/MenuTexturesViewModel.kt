package unnamed

import android.graphics.drawable.Drawable
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * The menu textures screen's view model: the current theme's menu images (logo, background and buttons, as
 * ThemeApplier shows them), each under its name; the name of each that can't be loaded is sent as an event.
 */
class MenuTexturesViewModel(
    @JvmField val themeApplier: ThemeApplier,
    @JvmField val animationsProvider: ThemePackLoader,
) : ViewModel() {
    private val events = Channel<String>(Channel.UNLIMITED)
    @JvmField val eventsFlow: Flow<String> = events.receiveAsFlow()
    @JvmField val itemsFlow: Flow<List<Pair<String, Drawable>>>

    init {
        val config = themeApplier.themeProvider.get() as ThemeConfig
        val assets = config.assets!!
        val textures = listOf(ThemeElement.LOGO to assets.logo, ThemeElement.BACKGROUND to assets.imagesByKey[config.imageKey] as Oy?,
            ThemeElement.USUAL_BUTTON to assets.mainButton, ThemeElement.FIRST_BUTTON to assets.firstButton,
            ThemeElement.SECOND_BUTTON to assets.secondButton, ThemeElement.THIRD_BUTTON to assets.thirdButton,
            ThemeElement.FOURTH_BUTTON to assets.fourthButton, ThemeElement.FIFTH_BUTTON to assets.fifthButton,
            ThemeElement.SIXTH_BUTTON to assets.sixthButton)
        itemsFlow = MutableStateFlow(textures.mapNotNull { (element, image) ->
            val name = element.name.lowercase().replace('_', ' ')
            try {
                name to image!!.c() as Drawable
            } catch (e: Exception) {
                events.trySend(name)
                null
            }
        })
    }
}
