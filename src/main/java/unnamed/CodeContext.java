package unnamed;

import android.content.Context;

public final class CodeContext {
    public final Context context;
    public String phoneNumber;
    public SmsConfirmConstraints smsConstraints;
    public Object codeValidator;

    public CodeContext(Context context) {
        this.context = context;
    }
}
