package unnamed;

import android.view.View;

import java.util.List;

import com.zentano.terlauncher.ui.activities.PacksActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The source packs of the packs screen: their list is shown only when it has packs.
 */
public final class SourceCollector extends SuspendBlock implements Function2<Object, Object, Object> {
    public final PacksActivity activity;
    public Object value;

    public SourceCollector(PacksActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SourceCollector) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SourceCollector collector = new SourceCollector(this.activity, completion);
        collector.value = value;
        return collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.activity.getViews().sourceListContainer.setVisibility(((List) this.value).isEmpty() ? View.GONE : View.VISIBLE);
        return Unit.INSTANCE;
    }
}
