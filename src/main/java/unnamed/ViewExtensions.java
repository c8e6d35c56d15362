package unnamed;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.functions.Function0;

public final class ViewExtensions {
    public static void runWhenAttached(View view, Function0 action) {
        if (view.isAttachedToWindow()) {
            action.invoke();
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                action.invoke();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    // A short pop of the checkbox when it becomes selected.
    public static void animateSelection(ImageView view) {
        view.setScaleX(0.8f);
        view.setScaleY(0.8f);
        view.animate().scaleX(1f).scaleY(1f).setDuration(150L).start();
    }
}
