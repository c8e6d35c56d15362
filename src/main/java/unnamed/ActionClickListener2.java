package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.fensaza.CheatMenu.CheatMenuController;
import com.fensaza.CheatMenu.MenuButtonManager;
import com.zentano.terlauncher.ui.activities.LicensePreviewActivity;

import java.lang.ref.WeakReference;

// Several click listeners merged into one class; the kind selects which body runs.
public final class ActionClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 3: {
                // Shows or hides the password, keeping the cursor where it was.
                PasswordToggleEndIconDelegate delegate = (PasswordToggleEndIconDelegate) this.target;
                EditText editText = delegate.editText;
                if (editText == null) {
                    return;
                }
                int selection = editText.getSelectionEnd();
                if (editText.getTransformationMethod() instanceof PasswordTransformationMethod) {
                    editText.setTransformationMethod(null);
                } else {
                    editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                if (selection >= 0) {
                    editText.setSelection(selection);
                }
                delegate.refreshIconState();
                return;
            }
            case 4: {
                // The licence's link opens in the browser.
                LicensePreviewActivity activity = (LicensePreviewActivity) this.target;
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.link)));
                return;
            }
            case 7: {
                // The pack info page's back button.
                ((PackInfoFragment) this.target).host.onBackPressed();
                return;
            }
            case 10: {
                // The items window's close button.
                ((ItemsDialogHolder) this.target).dismiss();
                return;
            }
            case 15: {
                // The payment success screen's close button.
                ((PaymentSuccessFragment) this.target).getViewModel().close();
                return;
            }
            case 22: {
                // The floating menu button opens the cheat menu over the button's parent.
                MenuButtonManager manager = (MenuButtonManager) this.target;
                ViewGroup parent = (ViewGroup) manager.parentViewRef.get();
                HostActivity activity = (HostActivity) manager.activityRef.get();
                CheatMenuController controller = new CheatMenuController(parent, activity);
                CheatMenuController.currentInstance = new WeakReference(controller);
                return;
            }
        }
    }
}
