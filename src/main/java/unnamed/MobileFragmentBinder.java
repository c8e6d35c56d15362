/*
 * Binds an inflated fragment view to its typed binding object through a function reference to the
 * binding class's static bind method. The shared INSTANCE is a one-argument reference whose m
 * takes the root view, looks up each required child in a fixed order and stops at the first null
 * lookup. When all are present, it builds the binding from the ConstraintLayout root and the
 * children, wrapping some of them through CF0 and EF0. Otherwise it throws NullPointerException
 * naming the missing ID.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentano.terlauncher.rustore.R;
import com.sdkit.paylib.paylibnative.ui.common.view.PaylibButton;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MobileFragmentBinder extends FunctionReferenceImpl implements Qy {
    public static final MobileFragmentBinder INSTANCE;

    public MobileFragmentBinder(
        int arity,
        Class owner,
        String name,
        String signature,
        int flags
    ) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Found views are cast to their expected types, so a child of the wrong type throws
     * ClassCastException rather than the missing-view exception.
     */
    @Override
    public final Object m(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "p0");
        // id tracks the lookup in progress so the final exception names the first absent view;
        // with clear_button absent, for example, the message carries R.id.clear_button.
        int id = R.id.back_button;
        View backButtonView = Mm.m(view, id);
        if (backButtonView != null) {
            // The back and close views are wrapped by different CF0 factories, b and c, before
            // they go into the binding.
            CF0 backButton = CF0.b(backButtonView);
            id = R.id.barrier;
            // The two barriers, bottom_sheet_handle and title are only checked for presence and
            // are not stored in the binding.
            if (((Barrier) Mm.m(view, id)) != null) {
                id = R.id.bottom_sheet_handle;
                if (Mm.m(view, id) != null) {
                    id = R.id.clear_button;
                    ImageView clearButton = (ImageView) Mm.m(view, id);
                    if (clearButton != null) {
                        id = R.id.close_button;
                        View closeButtonView = Mm.m(view, id);
                        if (closeButtonView != null) {
                            CF0 closeButton = CF0.c(closeButtonView);
                            id = R.id.continue_button;
                            PaylibButton continueButton = (PaylibButton) Mm.m(view, id);
                            if (continueButton != null) {
                                id = R.id.header_barrier;
                                if (((Barrier) Mm.m(view, id)) != null) {
                                    id = R.id.loading;
                                    View loadingView = Mm.m(view, id);
                                    if (loadingView != null) {
                                        // The loading view is cast to FrameLayout and wrapped in
                                        // EF0 rather than stored directly.
                                        EF0 loading = new EF0((FrameLayout) loadingView);
                                        id = R.id.phone_disclaimer;
                                        TextView phoneDisclaimer = (TextView) Mm.m(view, id);
                                        if (phoneDisclaimer != null) {
                                            id = R.id.phone_error;
                                            TextView phoneError = (TextView) Mm.m(view, id);
                                            if (phoneError != null) {
                                                id = R.id.phone_input;
                                                EditText phoneInput = (EditText) Mm.m(view, id);
                                                if (phoneInput != null) {
                                                    id = R.id.title;
                                                    if (((TextView) Mm.m(view, id)) != null) {
                                                        // Nine arguments in all: the root cast to
                                                        // ConstraintLayout plus eight children.
                                                        return new PaylibNativeFragmentMobilebBinding((ConstraintLayout) view, backButton, clearButton, closeButton, continueButton, loading, phoneDisclaimer, phoneError, phoneInput);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    static {
        // Arity 1 and flags 0 describe a one-argument reference, and the signature string records
        // the bind method this object stands for.
        MobileFragmentBinder mobileFragmentBinder = new MobileFragmentBinder(1, PaylibNativeFragmentMobilebBinding.class, "bind", "bind(Landroid/view/View;)Lcom/sdkit/paylib/paylibnative/ui/databinding/PaylibNativeFragmentMobilebBinding;", 0);
        INSTANCE = mobileFragmentBinder;
    }
}
