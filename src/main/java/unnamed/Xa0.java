package unnamed;

import android.content.Context;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The payment network graph: each built value is a lazy ComponentProvider kind over this container. */
public final class Xa0 {
    public final Reference a;
    public final Lazy b;
    public final Lazy c;
    public final Lazy d = LazyKt.lazy(new ComponentProvider(this, 5));
    public final Lazy e = LazyKt.lazy(new ComponentProvider(this, 2));
    public final Lazy f;
    public final Lazy g = LazyKt.lazy(new ComponentProvider(this, 3));
    public final Lazy h;
    public final Lazy i;
    public final Lazy j;
    public final Lazy k = LazyKt.lazy(new ComponentProvider(this, 7));
    public final Lazy l = LazyKt.lazy(new ComponentProvider(this, 8));
    public final Lazy m = LazyKt.lazy(new ComponentProvider(this, 4));
    public final Lazy n = LazyKt.lazy(new ComponentProvider(this, 1));

    public Xa0(Context context, IA gson, BS b, qL f, Wd0 h, Rc0 i, Xj0 j) {
        this.a = new WeakReference<>(context);
        this.b = LazyKt.lazyOf(gson);
        this.c = LazyKt.lazyOf(b);
        this.f = LazyKt.lazyOf(f);
        this.h = LazyKt.lazyOf(h);
        this.i = LazyKt.lazyOf(i);
        this.j = LazyKt.lazyOf(j);
    }
}
