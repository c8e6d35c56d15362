package unnamed

import android.view.inputmethod.InputMethodManager
import java.lang.reflect.Field

/**
 * Looks up the private fields of [InputMethodManager] that hold the view it serves. On a
 * platform without them every lookup through the result gives nothing.
 */
object HolderInit : Function0<InputMethodFields> {
    override fun invoke(): InputMethodFields = try {
        val immClass = InputMethodManager::class.java
        val servedView = immClass.getDeclaredField("mServedView").apply { isAccessible = true }
        val nextServedView = immClass.getDeclaredField("mNextServedView").apply { isAccessible = true }
        val handler = immClass.getDeclaredField("mH").apply { isAccessible = true }
        InputMethodFields(handler, servedView, nextServedView)
    } catch (e: NoSuchFieldException) {
        InputMethodFields(null, null, null)
    }
}

class InputMethodFields(
    private val handlerField: Field?,
    private val servedViewField: Field?,
    private val nextServedViewField: Field?
) {
    /** The manager's handler, which it also locks on. */
    fun getLock(imm: InputMethodManager): Any? = try {
        handlerField?.get(imm)
    } catch (e: IllegalAccessException) {
        null
    }

    fun getServedView(imm: InputMethodManager): android.view.View? = try {
        servedViewField?.get(imm) as android.view.View?
    } catch (e: IllegalAccessException) {
        null
    } catch (e: ClassCastException) {
        null
    }

    /** Clears the view the manager would serve next; false when that can't be done. */
    fun clearServedView(imm: InputMethodManager): Boolean = try {
        if (nextServedViewField == null) false else {
            nextServedViewField.set(imm, null)
            true
        }
    } catch (e: IllegalAccessException) {
        false
    }
}
