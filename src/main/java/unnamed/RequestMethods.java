package unnamed;

import okhttp3.Request;

public final class RequestMethods extends LambdaBase implements UnaryFunction {
    public static final RequestMethods GET = new RequestMethods();

    public RequestMethods() {
        super(1);
    }

    @Override
    public final Object invoke(Object builder) {
        return ((Request.Builder) builder).get();
    }
}
