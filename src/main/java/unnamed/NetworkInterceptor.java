package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

public final class NetworkInterceptor implements Interceptor {
    public final Object source;

    public NetworkInterceptor(Object source) {
        this.source = source;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        // The logging one (made from a LoggerFactory) reads the whole body into its source's
        // buffer, where ApiClient parses it from.
        if (this.source instanceof LoggerFactory && response.body() != null) {
            response.body().source().request(Long.MAX_VALUE);
        }
        return response;
    }
}
