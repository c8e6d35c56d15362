/*
 * Builds a transient bar showing a text message. It finds a host ViewGroup above a given view,
 * inflates a snackbar content layout chosen by the theme, and passes that layout to the
 * BaseTransientBottomBar constructor. make is the factory, and it sets the message and duration
 * after construction.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.snackbar.SnackbarContentLayout;
import com.zentano.terlauncher.rustore.R;

public final class CustomSnackbar extends BaseTransientBottomBar {

   /**
    * Looked up from the parent's context, so the constructor needs a non-null parent.
    */
   public final AccessibilityManager accessibilityManager;
   public boolean paused;

   public CustomSnackbar(Context context, ViewGroup parent, SnackbarContentLayout content, SnackbarContentLayout content2) {
      super(context, parent, content, content2);
      this.accessibilityManager = (AccessibilityManager) (parent.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE));
   }

   /**
    * make reads these back by position, 0 then 1; reordering the array swaps the two values it
    * reads.
    */
   public static final int[] SNACKBAR_ATTRS = {R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};

   public static CustomSnackbar make(View view, CharSequence text) {
      ViewGroup parent = null;

      // Walk up to a CoordinatorLayout or the content frame, remembering the last FrameLayout as a fallback
      while (true) {
         // A CoordinatorLayout or the content frame ends the search at once, while any other
         // FrameLayout is recorded and the walk goes on, so the highest such frame wins. For
         // example, a view inside FrameLayout A inside FrameLayout B, with no content frame above,
         // gives B.
         if (view instanceof CoordinatorLayout) {
            parent = (ViewGroup) view;
            break;
         }
         if (view instanceof FrameLayout) {
            if (view.getId() == android.R.id.content) {
               parent = (ViewGroup) view;
               break;
            } else {
               parent = (ViewGroup) view;
            }
         }
         if (view != null) {
            ViewParent viewParent = view.getParent();
            if (viewParent instanceof View) {
               view = (View) viewParent;
            } else {
               view = null;
            }
         }
         // Stops at the hierarchy root; a null starting view also ends here with parent still
         // null, which leads to the exception below.
         if (view == null) {
            break;
         }
      }

      if (parent == null) {
         throw new IllegalArgumentException(
                 "No suitable parent found from the given view. Please provide a valid view.");
      }

      Context context = parent.getContext();
      LayoutInflater inflater = LayoutInflater.from(context);

      // Check if we're using MaterialComponents or not
      TypedArray a = context.obtainStyledAttributes(SNACKBAR_ATTRS);
      int bgAttr = a.getResourceId(0, -1);
      int maxInlineActionAttr = a.getResourceId(1, -1);
      a.recycle();

      SnackbarContentLayout content;
      // If the theme leaves either attribute unresolved, the design layout is used; the mtrl
      // layout is chosen only when both resolve.
      if (bgAttr == -1 || maxInlineActionAttr == -1) {
         content =
                 (SnackbarContentLayout)
                         inflater.inflate(R.layout.design_layout_snackbar_include, parent, false);
      } else {
         content =
                 (SnackbarContentLayout)
                         inflater.inflate(R.layout.mtrl_layout_snackbar_include, parent, false);
      }

      CustomSnackbar snackbar = new CustomSnackbar(context, parent, content, content);
      // Takes the first child of the bar's view as the content layout; the cast fails if that
      // child is not a SnackbarContentLayout.
      TextView messageView = ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getMessageView();
      messageView.setText(text);
      snackbar.duration = 0;
      return snackbar;
   }
}
