/*
 * Builds the editor view for one form row from its viewType and puts it into the binding's
 * container. Type 0 gets a checkbox, types 1 to 6 get numeric EditTexts, and type 7 gets a
 * free-text EditText. Text fields get a focus listener tied to a validator for their type. Every
 * row gets the same modify icon. The companion builds ValidationResult errors with a null first
 * value and a localized message.
 */
package unnamed

import android.content.Context
import android.text.InputType
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.zentano.terlauncher.rustore.R

class FormFieldViewHolder(
    val viewModel: ItemsViewModel,
    val binding: ViewHolderItem,
    viewType: Int
) : BaseViewHolder(binding.getRoot()) {

    /**
     * Built in init from the view model and this holder, so it can reach the row it belongs to.
     */
    val checkedListener: CheckedItemListener
    @JvmField
    var boundItem: BoundItem? = null

    init {
        checkedListener = CheckedItemListener(viewModel, this)
        val container = binding.container
        val context = container.getContext()

        // Any viewType outside 0..7 throws here, so the adapter may only pass those values.
        val dataView: TextView = when (viewType) {
            0 -> {
                CheckBox(context)
            }
            1, 2, 3, 4 -> {
                EditText(context).apply {
                    // Types 1 to 4 accept signed whole numbers only.
                    setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED)
                    setSelectAllOnFocus(true)
                }
            }
            5, 6 -> {
                // Types 5 and 6 also allow a decimal point.
                EditText(context).apply {
                    setInputType(
                        InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_SIGNED or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    )
                    setSelectAllOnFocus(true)
                }
            }
            7 -> {
                EditText(context)
            }
            else -> throw IllegalArgumentException("Unknown viewType: `$viewType`")
        }

        // Width -1 (MATCH_PARENT) and height -2 (WRAP_CONTENT). Adding the view first makes the
        // container create the FrameLayout.LayoutParams that are read back below.
        container.addView(dataView, -1, -2)

        // The checkbox is narrowed to wrap content and centred horizontally (gravity 1) instead of
        // filling the row.
        if (viewType == 0) {
            dataView as CheckBox
            val layoutParams = dataView.layoutParams as FrameLayout.LayoutParams
            layoutParams.width = -2
            layoutParams.gravity = 1
            dataView.layoutParams = layoutParams
        } else {
            dataView as EditText
            val currentImeOptions = dataView.getImeOptions()
            // The OR keeps the IME options already set and adds one more flag bit.
            dataView.setImeOptions(currentImeOptions or 0x10000000)

            val listenerFactory = ReferenceCallback(26, this)
            // Numeric types map to NumberValidator index viewType minus one, so viewType 3 gives
            // index 2. Type 7 shares the single TextValidator.instance.
            val validator: Validator = when (viewType) {
                1 -> NumberValidator(context, 0)
                2 -> NumberValidator(context, 1)
                3 -> NumberValidator(context, 2)
                4 -> NumberValidator(context, 3)
                5 -> NumberValidator(context, 4)
                6 -> NumberValidator(context, 5)
                7 -> TextValidator.instance
                else -> throw IllegalArgumentException("Unknown viewType: `$viewType`")
            }
            // The validator runs through the focus listener, so input is checked when focus
            // changes, not on each keystroke.
            dataView.setOnFocusChangeListener(listenerFactory(validator) as View.OnFocusChangeListener)
        }

        val icon = binding.icon
        val modifiedDrawable = UiHelpers.resourceToDrawable(context, R.drawable.cm_option_modifiy_selected_item)
        icon.setImageDrawable(modifiedDrawable)
    }

    companion object {
        /**
         * The message is must_be_in_range formatted with the caller's bounds text, for example
         * "0..100".
         */
        fun outOfRangeError(context: Context, boundsStr: String): ValidationResult {
            val errText = context.getString(R.string.must_be_in_range, boundsStr)
            return ValidationResult(null, errText)
        }

        fun invalidFormatError(context: Context): ValidationResult {
            val errText = context.getString(R.string.invalid_format)
            return ValidationResult(null, errText)
        }
    }
}
