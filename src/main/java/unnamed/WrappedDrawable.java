package unnamed;

import android.graphics.drawable.DrawableWrapper;

public final class WrappedDrawable extends DrawableWrapper {
    public final ConstantStateWrapper state;

    /**
     * Wraps a new copy of the drawable the state describes, or nothing when it holds none.
     */
    public WrappedDrawable(ConstantStateWrapper state) {
        super(state.wrapped.drawableState != null ? state.wrapped.drawableState.newDrawable() : null);
        this.state = state;
    }

    @Override
    public final ConstantState getConstantState() {
        return this.state;
    }
}
