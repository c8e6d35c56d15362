package unnamed;

public final class ErrorActionText extends ErrorAction {
    public final String amount;
    public final String action;

    public ErrorActionText(String amount, String action) {
        super(0, null);
        this.amount = amount;
        this.action = action;
    }
}
