/*
 * Hands out one of several context-bound values through a zero-argument get(), picked by the kind
 * fixed at construction: a primary theme color, a ContextComponent, the parent of the external
 * files directory, a Glide request manager, or an open-error toast whose result is Unit. get()
 * dispatches to resolveColor and showOpenError, and resolveColor reads kind again to pick the
 * opaque or translucent color.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.android.material.color.MaterialColors;
import com.zentano.terlauncher.rustore.R;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// kind selects which value get() produces for the context
public final class ContextValueSupplier extends Lambda implements Navigator {
    public final Context context;
    public final int kind;

    public ContextValueSupplier(Context context, int i) {
        // Arity 0 matches the no-argument get().
        super(0);
        this.kind = i;
        this.context = context;
    }

    public final int resolveColor() {
        Integer colorAttr = R.attr.colorPrimary;
        // Only kind 0 yields the opaque color; every other kind, including 1, takes the
        // translucent branch.
        switch (this.kind) {
            case 0:
                return MaterialColors.getColor(this.context, colorAttr, 0);
            default:
                {
                    // Falls back to 0 if the attribute does not resolve; the alpha becomes
                    // (int)(255 * 0.12) = (int)30.6 = 30, while the color's red, green and blue
                    // channels are kept.
                    int color = MaterialColors.getColor(this.context, colorAttr, 0);
                    // primary color at 12% opacity
                    return Color.argb((int) (255 * 0.12F), Color.red(color), Color.green(color), Color.blue(color));
                }
        }
    }

    public final void showOpenError() {
        Toast.makeText(this.context, this.context.getString(R.string.default_open_error), 0).show();
    }

    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return resolveColor();
            case 1:
                return resolveColor();
            case 2:
                return new ContextComponent(this.context);
            case 3:
                {
                    // The parent of the app-specific external files directory; the checks throw if
                    // external storage is unavailable or the directory has no parent.
                    File externalFilesDir = this.context.getExternalFilesDir(null);
                    Intrinsics.checkNotNull(externalFilesDir);
                    File parentFile = externalFilesDir.getParentFile();
                    Intrinsics.checkNotNull(parentFile);
                    return parentFile;
                }
            case 4:
                {
                    RequestManager requestManager = Glide.with(this.context);
                    Intrinsics.checkNotNullExpressionValue(requestManager, "with(context)");
                    return requestManager;
                }
            // Kinds 5, 6 and any unlisted kind all show the toast and return Unit.
            case 5:
                showOpenError();
                return unit;
            case 6:
                showOpenError();
                return unit;
            default:
                showOpenError();
                return unit;
        }
    }
}
