package unnamed;

/**
 * What the error screen shows and how it ends; the mask tells which arguments are the defaults (null, false).
 */
public final class ErrorScreenParams {
    public final Object title;
    public final ErrorMessage message;
    public final Object action;
    public final boolean canGoBack;
    public final Object finishCode;
    public final FormState formState;

    public ErrorScreenParams(Object title, ErrorMessage message, Object action, boolean canGoBack, Object finishCode, FormState formState, int mask) {
        this.title = title;
        this.message = message;
        this.action = action;
        this.canGoBack = canGoBack;
        this.finishCode = finishCode;
        this.formState = formState;
    }
}
