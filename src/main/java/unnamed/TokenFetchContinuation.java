package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import okhttp3.Interceptor;

/**
 * The block the authorization interceptor runs to get its token.
 */
public final class TokenFetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AuthorizationInterceptor interceptor;
    public final Interceptor.Chain chain;
    public int label;

    public TokenFetchContinuation(AuthorizationInterceptor interceptor, Interceptor.Chain chain, Continuation continuation) {
        super(2, continuation);
        this.interceptor = interceptor;
        this.chain = chain;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TokenFetchContinuation(this.interceptor, this.chain, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TokenFetchContinuation) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            return TokenFetchContinuationKt.fetchAuthToken(this.interceptor, this.chain, this);
        }
        ResultKt.throwOnFailure(result);
        return result;
    }
}
