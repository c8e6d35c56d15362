/*
 * Error value that carries an optional user message, code, description and trace id. It passes
 * them to BaseError and also keeps them in its own fields, and it gives value-style equality,
 * hashing and a readable toString over those four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceExpiredError extends BaseError {
    public final String userMessage;
    public final Integer code;
    public final String description;
    public final String traceId;

    public InvoiceExpiredError(final Integer code, final String userMessage, final String description, final String traceId) {
        super(userMessage, code, description, traceId);
        this.userMessage = userMessage;
        this.code = code;
        this.description = description;
        this.traceId = traceId;
    }

    /**
     * Each getter returns the field stored in this class rather than calling into BaseError.
     */
    @Override
    public final String getTraceId() {
        return this.traceId;
    }

    @Override
    public final Integer getCode() {
        return this.code;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final String getUserMessage() {
        return this.userMessage;
    }

    /**
     * Two errors are equal only when all four fields match, each compared with null-aware
     * Intrinsics.areEqual; the class is final, so the instanceof test accepts no subclasses.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InvoiceExpiredError)) {
            return false;
        }
        final InvoiceExpiredError other = (InvoiceExpiredError) o;
        final String userMessage = other.userMessage;
        if (!Intrinsics.areEqual(this.userMessage, userMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, other.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.traceId, other.traceId)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the four field hashes in declaration order with factor 31, and a null field counts
     * as 0; with only code=1 set, ((0*31+1)*31+0)*31+0 = 961, and all fields null give 0.
     */
    @Override
    public final int hashCode() {
        final String userMessage = this.userMessage;
        int n = 0;
        int hashCode;
        if (userMessage == null) {
            hashCode = 0;
        }
        else {
            hashCode = userMessage.hashCode();
        }
        final int n2 = hashCode * 31;
        final Integer code = this.code;
        int hashCode2;
        if (code == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = code.hashCode();
        }
        final int n3 = (n2 + hashCode2) * 31;
        final String description = this.description;
        int hashCode3;
        if (description == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = description.hashCode();
        }
        final int n4 = (n3 + hashCode3) * 31;
        final String traceId = this.traceId;
        if (traceId != null) {
            n = traceId.hashCode();
        }
        return n4 + n;
    }

    @Override
    public final String toString() {
        // Builds InvoiceExpiredError(userMessage=..., code=..., description=..., traceId=...),
        // handing the trace id and the closing ')' to StringBuilderHelpers.finish.
        final StringBuilder sb = new StringBuilder("InvoiceExpiredError(userMessage=");
        sb.append(this.userMessage);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", traceId=");
        return StringBuilderHelpers.finish(sb, this.traceId, ')');
    }
}
