package unnamed;

import android.view.View;
import android.widget.EditText;

/**
 * Kind 26: the focus listener of a held-item field's editor. When the editor loses focus its text
 * is checked; an error is shown on the editor, a valid value goes to the list as the field's new
 * value.
 */
public final class FocusListenerFactory {
    public final int kind;
    public final FormFieldViewHolder holder;

    public FocusListenerFactory(int kind, FormFieldViewHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    public final View.OnFocusChangeListener create(Validator validator) {
        return (view, hasFocus) -> {
            if (hasFocus) {
                return;
            }
            EditText editor = (EditText) view;
            ValidationResult result = validator.validate(editor.getText().toString());
            if (result.error != null) {
                editor.setError(result.error);
                return;
            }
            this.holder.getViewModel().onChange.invoke(this.holder.boundItem.withValue(result.value));
        };
    }
}
