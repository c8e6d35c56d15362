package unnamed;

public final class ResumeResult {
    public final Object value;

    public ResumeResult(Object value) {
        this.value = value;
    }
}
