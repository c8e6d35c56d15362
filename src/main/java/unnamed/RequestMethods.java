package unnamed;

import okhttp3.Request;
import kotlin.jvm.internal.Lambda;

public final class RequestMethods extends Lambda implements UnaryFunction {
    public static final RequestMethods GET = new RequestMethods();

    public RequestMethods() {
        super(1);
    }

    @Override
    public final Object invoke(Object builder) {
        return ((Request.Builder) builder).get();
    }
}
