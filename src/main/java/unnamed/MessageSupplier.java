/*
 * A zero-argument Kotlin Lambda over a text and a kind. invoke routes kinds 1 to 13 to message,
 * which puts the text behind a fixed label through CrashLogger.concat or CrashLogger.wrap. Every
 * other kind, including 0 and negatives, passes the text to Native$Mods.evaluateJsViaV8 with 26
 * and returns the resulting string array.
 */
package unnamed;

import com.fensaza.CheatMenu.Native$Mods;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MessageSupplier extends Lambda implements Navigator {
    public final int kind;
    public final String text;

    public MessageSupplier(String text, int kind) {
        super(0);
        this.kind = kind;
        this.text = text;
    }

    public final String message() {
        int t = this.kind;
        String url = this.text;
        // Kind 13 and any value outside 1 to 12 reach the default label; invoke only calls this
        // method for kinds 1 to 13.
        switch (t) {
            case 1:
                // Kinds 1 and 6 use concat with no closing character; the other kinds use wrap
                // with ')' as the closing argument.
                return CrashLogger.concat("parseFinishDeeplink ", url);
            case 2:
                return CrashLogger.wrap("initializeInvoice(", url, ')');
            case 3:
                return CrashLogger.wrap("openBankApp deeplink(", url, ')');
            case 4:
                return CrashLogger.wrap("makeReturnDeeplink: returnDeeplink(", url, ')');
            case 5:
                return CrashLogger.wrap("openSbolPayDeeplink: payDeeplink(", url, ')');
            case 6:
                return CrashLogger.concat("Cannot open uri == ", url);
            case 7:
                return CrashLogger.wrap("webPayment.webPaymentWebView.loadUrl(", url, ')');
            case 8:
                return CrashLogger.wrap("openUrl(", url, ')');
            case 9:
                return CrashLogger.wrap("getFullInvoice(", url, ')');
            case 10:
                return CrashLogger.wrap("getInvoice(", url, ')');
            case 11:
                return CrashLogger.wrap("requestSmsWithVerifyCode(", url, ')');
            case 12:
                return CrashLogger.wrap("verifyPhoneNumber(", url, ')');
            default:
                return CrashLogger.wrap("getPurchaseInfo(", url, ')');
        }
    }

    @Override
    public final Object invoke() {
        int t = this.kind;
        String url = this.text;
        switch (t) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                return message();
            default: {
                String[] arrOfString = Native$Mods.evaluateJsViaV8(url, 26);
                // Throws a NullPointerException naming the call if the native method returned
                // null, so callers always receive an array.
                Intrinsics.checkNotNullExpressionValue(arrOfString, "evaluateJsViaV8Latest(...)");
                return arrOfString;
            }
        }
    }

}
