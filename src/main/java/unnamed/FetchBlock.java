package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * Fetches the text at a URL.
 */
public final class FetchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String url;

    public FetchBlock(String url, Continuation completion) {
        super(2, completion);
        this.url = url;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FetchBlock(this.url, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FetchBlock) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Http.get(this.url);
    }
}
