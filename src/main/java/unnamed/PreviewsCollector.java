package unnamed;

import java.util.List;

import com.zentano.terlauncher.ui.activities.PackPreviewsActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The previews of the previews screen: shown in the strip, which then scrolls to the starting one.
 */
public final class PreviewsCollector extends SuspendBlock implements Function2<Object, Object, Object> {
    public final PackPreviewsActivity activity;
    public Object value;

    public PreviewsCollector(PackPreviewsActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((PreviewsCollector) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PreviewsCollector collector = new PreviewsCollector(this.activity, completion);
        collector.value = value;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.activity.previewsAdapter.differ.submitList((List) this.value,
                () -> this.activity.getViews().previewsList.scrollToPosition(this.activity.getViewModel().startingIndex));
        return Unit.INSTANCE;
    }
}
