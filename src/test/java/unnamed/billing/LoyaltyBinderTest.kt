package unnamed.billing

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.View
import com.zentano.terlauncher.rustore.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.BonusViewState
import unnamed.LoyaltyBinder
import unnamed.LoyaltyViewHolder
import unnamed.SelectedCardInfo

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoyaltyBinderTest {
    @Test
    fun theBonusBlockShowsTheSelectedCardAndItsBonusState() = runBlocking {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_TerLauncher)
        context.theme.applyStyle(R.style.ThemeOverlay_PaylibNative, true)
        val holder = LoyaltyViewHolder(context, null)
        val views = holder.bindings
        LoyaltyBinder(holder, 0).emit(SelectedCardInfo("c-1", "Card", "** 1234", null))
        assertEquals("Card ** 1234", views.loyaltyCard.text.toString())

        val render = LoyaltyBinder(holder, 1)
        render.emit(BonusViewState(true, false, null, false, null, null, 0))
        assertEquals(View.VISIBLE, views.loyaltyLoading.visibility)
        assertEquals(View.GONE, views.loyaltyInfo.visibility)

        render.emit(BonusViewState(false, false, null, true, "120 bonuses", true, 0))
        assertEquals(View.GONE, views.loyaltyLoading.visibility)
        assertEquals("120 bonuses", views.loyaltyText.text.toString())
        assertTrue(views.loyaltyToggle.isChecked)

        render.emit(BonusViewState(false, true, R.string.paylib_native_payment_bonuses_spasibo_empty, false, null, null, 0))
        assertEquals(View.VISIBLE, views.loyaltyUnavailable.visibility)
        assertEquals(context.getString(R.string.paylib_native_payment_bonuses_spasibo_empty), views.loyaltyUnavailable.text.toString())
        assertEquals(false, views.loyaltyToggle.isChecked)
    }
}
