package unnamed;

import android.view.View;
import android.widget.EditText;

/**
 * When a field's editor loses focus its text is checked; an error is shown on the editor, a valid
 * value goes to the list as the field's new value.
 */
public final class PropertyFocusListener implements View.OnFocusChangeListener {
    public final Validator validator;
    public final ItemsViewModel properties;
    public final FormFieldViewHolder editor;

    public PropertyFocusListener(Validator validator, ItemsViewModel properties, FormFieldViewHolder editor) {
        this.validator = validator;
        this.properties = properties;
        this.editor = editor;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            return;
        }
        EditText field = (EditText) view;
        ValidationResult result = this.validator.validate(field.getText().toString());
        if (result.error != null) {
            field.setError(result.error);
            return;
        }
        this.properties.onChange.invoke(this.editor.boundItem.withValue(result.value));
    }
}
