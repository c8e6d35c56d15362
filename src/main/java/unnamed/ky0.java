package unnamed;

import android.view.View;

import java.io.IOException;
import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import okhttp3.Request;

public final class ky0 {
    /** The UTF-8 byte order mark. */
    public static final byte[] g = {(byte) 0xEF, (byte) 0xBB, (byte) 0xBF};

    public static final void F0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // The failure value of a Result holding the exception.
    public static final Object N(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static final Class getJavaClass(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    public static final List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    // The error screen's text: the given title and the error's message.
    public static final ErrorMessage errorTitle(String title, Throwable error) {
        return new ErrorMessage(title, error != null ? error.getMessage() : null);
    }

    public static final ErrorKind errorKind(Throwable error) {
        return error instanceof IOException ? ErrorKind.CONNECTION : ErrorKind.PAYMENT;
    }

    // An error the payment service explained is one the form handles.
    public static final boolean isHandled(Throwable error) {
        return error instanceof DetailedError;
    }

    // Sets the Material dialog's message from a string resource.
    public static final void H(HO builder, int messageRes) {
        builder.dialog.message(Integer.valueOf(messageRes), null, null);
    }

    // Sets the dialog's message from a string resource.
    public static final void H(AlertDialogBuilder builder, int messageRes) {
        builder.setMessage(builder.getContext().getText(messageRes));
    }

    public static final void G0(AlertDialogBuilder builder, String title) {
        DialogTextsKt.setTitleText(builder, title);
    }

    public static final void R(AlertDialogBuilder builder) {
        DialogTextsKt.withProgress(builder);
    }

    public static final void I(AlertDialogBuilder builder, CharSequence message) {
        DialogTextsKt.setMessageText(builder, message);
    }

    // Shows the progress as "progress/max".
    public static final void v0(AlertDialogBuilder builder, int progress, int max) {
        DialogTextsKt.setMessageText(builder, progress + "/" + max);
    }

    // Fades the view in over the duration.
    public static final void W(View view, long duration, boolean z) {
        view.animate().alpha(1.0f).setDuration(duration).start();
    }

    /** The label that pairs a request's log lines with its response's. */
    public static final String k(Request request) {
        return Integer.toHexString(System.identityHashCode(request));
    }
}
