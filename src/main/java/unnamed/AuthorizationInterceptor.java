package unnamed;

public final class AuthorizationInterceptor implements RequestInterceptor {
    public final AuthContext context;
    public final TokenWatcher tokenWatcher;

    public AuthorizationInterceptor(AuthContext context, TokenWatcher tokenWatcher) {
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(tokenWatcher, "tokenWatcher");
        this.context = context;
        this.tokenWatcher = tokenWatcher;
    }

    @Override // unnamed.RequestInterceptor
    public HttpResponse intercept(InterceptorChain chain) {
        // The token is obtained before the request is rebuilt. Its value is set as the
        // Authorization header exactly as received.
        AuthToken claims = (AuthToken) Blocking.run(new TokenFetchContinuation(this, chain, null));
        // Assumes the chain passed in is always a ChainImpl; any other implementation fails this
        // cast.
        ChainImpl chainImpl = (ChainImpl) chain;
        HttpRequest request = chainImpl.request;
        RequestBuilder builder = request.newBuilder();
        builder.header("Authorization", claims.value);
        return chainImpl.proceed(builder.build());
    }
}
