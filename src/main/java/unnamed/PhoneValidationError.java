/*
 * Service error for a failed phone validation. It passes user message, code, description and trace
 * id to ServiceError and also keeps them in its own fields, which the getters return. Equality and
 * hashing cover all four values, and each may be null.
 */
package unnamed;

public final class PhoneValidationError extends ServiceError {
    public final String userMessage;
    public final Integer code;
    public final String description;
    public final String traceId;

    /**
     * The argument order differs from the superclass: code comes first here, but super receives
     * userMessage first and code second.
     */
    public PhoneValidationError(Integer code, String userMessage, String description, String traceId) {
        super(userMessage, code, description, traceId);
        this.userMessage = userMessage;
        this.code = code;
        this.description = description;
        this.traceId = traceId;
    }

    @Override
    public String getTraceId() {
        return traceId;
    }

    @Override
    public Integer getCode() {
        return code;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public String getUserMessage() {
        return userMessage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PhoneValidationError)) return false;
        PhoneValidationError that = (PhoneValidationError) other;
        return Checks.areEqual(userMessage, that.userMessage) &&
                Checks.areEqual(code, that.code) &&
                Checks.areEqual(description, that.description) &&
                Checks.areEqual(traceId, that.traceId);
    }

    @Override
    public int hashCode() {
        // Null fields contribute 0 to the 31-multiplier chain; e.g. only code 5 set gives 0, then
        // 31*0+5 = 5, then 155, then 4805.
        int result = userMessage == null ? 0 : userMessage.hashCode();
        result = 31 * result + (code == null ? 0 : code.hashCode());
        result = 31 * result + (description == null ? 0 : description.hashCode());
        result = 31 * result + (traceId == null ? 0 : traceId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PhoneValidationError(userMessage=" + userMessage +
                ", code=" + code +
                ", description=" + description +
                ", traceId=" + traceId + ")";
    }
}
