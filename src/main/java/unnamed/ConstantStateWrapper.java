/*
 * Drawable constant state that wraps a ResourceState and builds a fresh WrappedDrawable, pointing
 * back to this wrapper, on each request.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class ConstantStateWrapper extends Drawable.ConstantState {
  public final ResourceState wrapped;

  public ConstantStateWrapper(ResourceState wrapped) {
    this.wrapped = wrapped;
  }

  @Override
  public final int getChangingConfigurations() {
    return 0;
  }

  @Override
  public final Drawable newDrawable() {
    return new WrappedDrawable(this);
  }

  @Override
  public final Drawable newDrawable(Resources res) {
    // The Resources argument is ignored, so both overloads produce the same kind of drawable.
    return new WrappedDrawable(this);
  }

}
