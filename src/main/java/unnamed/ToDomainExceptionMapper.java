/*
 * Exposes a function-reference object that turns a ResponseWithCode into a PaylibDomainException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ToDomainExceptionMapper extends FunctionReferenceImpl implements Qy {
    public static final ToDomainExceptionMapper INSTANCE = new ToDomainExceptionMapper(1, ky0.class, "toDomainException",
            "toDomainException(Lcom/sdkit/paylib/paylibpayment/api/network/response/ResponseWithCode;)Lcom/sdkit/paylib/paylibdomain/impl/entity/PaylibDomainException;",
            1);

    /**
     * Rejects a null response, then copies its code, message, details and trace id into the new
     * exception. The exception is returned, not thrown.
     */
    @Override
    public final Object m(Object o) {
        ResponseWithCode p0 = (ResponseWithCode) o;
        Intrinsics.checkNotNullParameter(p0, "p0");
        return new PaylibDomainException(p0.getCode(), p0.getMessage(), p0.getDetails(), p0.getTraceId());
    }

    public ToDomainExceptionMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
