package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import com.zentano.terlauncher.ui.activities.PacksActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The share of the packs applied (null when no apply runs): the progress bar shows it, and the apply button is off meanwhile.
 */
public final class ProgressCollector extends SuspendBlock implements Function2<Object, Object, Object> {
    public final PacksActivity activity;
    public Object value;

    public ProgressCollector(PacksActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((ProgressCollector) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        ProgressCollector collector = new ProgressCollector(this.activity, completion);
        collector.value = value;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ProgressBar progress = this.activity.getViews().progress;
        progress.setIndeterminate(false);
        progress.setVisibility(this.value != null ? View.VISIBLE : View.GONE);
        this.activity.getViews().applyButton.setEnabled(this.value == null);
        if (this.value != null) {
            progress.setProgress((int) (((Float) this.value) * 100));
        }
        return Unit.INSTANCE;
    }
}
