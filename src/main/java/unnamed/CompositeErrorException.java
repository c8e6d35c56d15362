package unnamed;

public final class CompositeErrorException extends RuntimeException {
    public final Integer code;
    public final String description;
    public final String details;

    public CompositeErrorException(Integer code, String description, String details) {
        super(description);
        this.code = code;
        this.description = description;
        this.details = details;
    }

    public final Integer getCode() {
        return this.code;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDetails() {
        return this.details;
    }
}
