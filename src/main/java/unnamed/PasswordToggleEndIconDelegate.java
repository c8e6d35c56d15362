/*
 * Drives a password visibility end icon for an EditText: it supplies the icon, its content
 * description and its click listener, and reports the icon as checked while the text is shown
 * unmasked. Until attachEditText supplies the field, the masking methods do nothing and the icon
 * reads as checked.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zentano.terlauncher.rustore.R;

public final class PasswordToggleEndIconDelegate extends EndIconDelegate {
   public final ActionClickListener2 clickListener;
   public EditText editText;
   public int iconResId;

   public PasswordToggleEndIconDelegate(EndIconLayout layout, int iconResId) {
      super(layout);
      // The default eye drawable stays in place when the caller passes 0; any nonzero id replaces
      // it.
      this.iconResId = R.drawable.design_password_eye;
      this.clickListener = new ActionClickListener2(3, this);
      if (iconResId != 0) {
         this.iconResId = iconResId;
      }

   }

   @Override
   public final void attachEditText(EditText editText) {
      this.editText = editText;
      this.updateTransformation();
   }

   @Override
   public final void clearPasswordFilters() {
      TextView editText = this.editText;
      if (editText != null) {
         editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
      }

   }

   // Masks the text again only for password input types
   @Override
   public final void performPasswordFilters() {
      TextView editText = this.editText;
      // Only an exact match of the whole input type against the four listed values masks the text;
      // a type with extra flags combined in is left as it is.
      if (editText != null && (editText.getInputType() == 16 || editText.getInputType() == 128 || editText.getInputType() == 144 || editText.getInputType() == 224)) {
         this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
      }

   }

   @Override
   public final int getIconContentDescriptionResId() {
      return R.string.password_toggle_content_description;
   }

   @Override
   public final int getIconDrawableResId() {
      return this.iconResId;
   }

   @Override
   public final View.OnClickListener getIconOnClickListener() {
      return this.clickListener;
   }

   @Override
   public final boolean isIconActivable() {
      return true;
   }

   @Override
   public final boolean isIconChecked() {
      TextView editText = this.editText;
      boolean checked;
      // Checked means not masked, so a missing EditText also reads as checked.
      if (editText != null && editText.getTransformationMethod() instanceof PasswordTransformationMethod) {
         checked = false;
      } else {
         checked = true;
      }

      return checked;
   }

   @Override
   public final void refreshIconState() {
      this.updateTransformation();
   }
}
