/*
 * Adds an Authorization header to each request passing through the OkHttp chain. The value comes
 * from the token that Blocking.run returns for a TokenFetchContinuation built from this
 * interceptor and the chain.
 */
package unnamed;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class AuthorizationInterceptor implements Interceptor {
    public final AuthContext context;
    public final TokenWatcher tokenWatcher;

    public AuthorizationInterceptor(AuthContext context, TokenWatcher tokenWatcher) {
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(tokenWatcher, "tokenWatcher");
        this.context = context;
        this.tokenWatcher = tokenWatcher;
    }

    @Override // okhttp3.Interceptor
    public Response intercept(Interceptor.Chain chain) throws IOException {
        AuthToken claims = (AuthToken) Blocking.run(new TokenFetchContinuation(this, chain, null));
        RealInterceptorChain chainImpl = (RealInterceptorChain) chain;
        Request request = chainImpl.request();
        Request.Builder builder = request.newBuilder();
        // Request.Builder.header replaces any Authorization header the request already carried
        // rather than adding a second one.
        builder.header("Authorization", claims.value);
        return chainImpl.proceed(builder.build());
    }
}
