package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import com.zentano.terlauncher.ui.activities.PacksActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Whether the packs lists are loading: the progress bar turns indeterminate meanwhile.
 */
public final class LoadingCollector extends SuspendBlock implements Function2<Object, Object, Object> {
    public final PacksActivity activity;
    public Object value;

    public LoadingCollector(PacksActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((LoadingCollector) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        LoadingCollector collector = new LoadingCollector(this.activity, completion);
        collector.value = value;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ProgressBar progress = this.activity.getViews().progress;
        boolean loading = (Boolean) this.value;
        progress.setIndeterminate(loading);
        progress.setVisibility(loading ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
