package unnamed;

/**
 * A payment form's error state; the mask tells which arguments are the defaults (null, false).
 */
public final class FormState {
    public final Object title;
    public final Object error;
    public final Object errorAction;
    public final boolean canGoBack;
    public final FormErrorType formErrorType;
    public final Object action;

    public FormState(Object title, Object error, Object errorAction, boolean canGoBack, FormErrorType formErrorType, Object action, int mask) {
        this.title = title;
        this.error = error;
        this.errorAction = errorAction;
        this.canGoBack = canGoBack;
        this.formErrorType = formErrorType;
        this.action = action;
    }
}
