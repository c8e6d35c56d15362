/*
 * Builds WindowInsetsCompat on top of a platform WindowInsets.Builder. Each setter converts
 * androidx Insets to platform Insets and writes them into the builder. build turns the builder
 * into a WindowInsetsCompat with the per-type overrides attached.
 */
package unnamed;

import android.view.WindowInsets;

import androidx.core.graphics.Insets;

public class WindowInsetsBuilderCompat extends InsetsBuilderBase {
    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderCompat() {
        this.builder = WindowInsetsApi.newBuilder();
    }

    /**
     * Starts from the given insets' platform copy when toWindowInsets returns one, else from an
     * empty builder.
     */
    public WindowInsetsBuilderCompat(WindowInsetsCompat insets) {
        super(insets);
        WindowInsets.Builder builder;
        WindowInsets insets2 = insets.toWindowInsets();
        if (insets2 != null) {
            builder = WindowInsetsApi.newBuilderFrom(insets2);
        } else {
            builder = WindowInsetsApi.newBuilder();
        }
        this.builder = builder;
    }

    @Override // unnamed.InsetsBuilderBase
    public WindowInsetsCompat build() {
        // Runs first, so whatever it writes into the builder is part of the built platform insets.
        applyInsetTypes();
        WindowInsetsCompat result = WindowInsetsCompat.toWindowInsetsCompat(null, this.builder.build());
        // The overrides from insetsByType are set on the result after it is built, so the platform
        // builder never sees them.
        result.impl.setOverriddenInsets(this.insetsByType);
        return result;
    }

    @Override // unnamed.InsetsBuilderBase
    public void setSystemWindowInsets(Insets insets) {
        WindowInsetsApi.setSystemWindowInsets(this.builder, insets.toPlatformInsets());
    }

    @Override // unnamed.InsetsBuilderBase
    public void setStableInsets(Insets insets) {
        WindowInsetsApi.setStableInsets(this.builder, insets.toPlatformInsets());
    }

    @Override // unnamed.InsetsBuilderBase
    public void setSystemGestureInsets(Insets insets) {
        WindowInsetsApi.setSystemGestureInsets(this.builder, insets.toPlatformInsets());
    }

    @Override // unnamed.InsetsBuilderBase
    public void setMandatorySystemGestureInsets(Insets insets) {
        WindowInsetsApi.setMandatorySystemGestureInsets(this.builder, insets.toPlatformInsets());
    }

    @Override // unnamed.InsetsBuilderBase
    public void setTappableElementInsets(Insets insets) {
        WindowInsetsApi.setTappableElementInsets(this.builder, insets.toPlatformInsets());
    }
}
