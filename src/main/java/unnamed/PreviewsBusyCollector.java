package unnamed;

import android.view.View;

import com.zentano.terlauncher.ui.activities.PackPreviewsActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Whether the previews are being loaded: the page indicator is hidden meanwhile.
 */
public final class PreviewsBusyCollector extends SuspendBlock implements Function2<Object, Object, Object> {
    public final PackPreviewsActivity activity;
    public Object value;

    public PreviewsBusyCollector(PackPreviewsActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((PreviewsBusyCollector) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PreviewsBusyCollector collector = new PreviewsBusyCollector(this.activity, completion);
        collector.value = value;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.activity.getViews().indicatorContainer.setVisibility((Boolean) this.value ? View.INVISIBLE : View.VISIBLE);
        return Unit.INSTANCE;
    }
}
