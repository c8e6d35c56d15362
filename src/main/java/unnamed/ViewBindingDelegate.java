package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * A fragment's view binding: bound from the fragment's view on the first read, kept until that view
 * is destroyed.
 */
public final class ViewBindingDelegate<T> {
    public final Fragment fragment;
    public final Function1<View, T> bind;
    public T binding;

    public ViewBindingDelegate(Fragment fragment, Function1<View, T> bind, int flags) {
        this.fragment = fragment;
        this.bind = bind;
    }

    public final T getValue(Object thisRef, KProperty property) {
        if (this.binding == null) {
            this.binding = this.bind.invoke(this.fragment.requireView());
            this.fragment.getViewLifecycleOwner().getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    this.binding = null;
                }
            });
        }
        return this.binding;
    }
}
