/*
 * Exception for an HTTP failure that keeps the status code and, when no message is passed, builds
 * its message from the url, code and body.
 */
package unnamed;

public final class HttpException extends DescribedException {

    public final Integer code2;

    /**
     * Bits of mask mark arguments to replace by defaults: 1 clears code2, 2 clears responseBody,
     * 0x10 clears message.
     */
    public HttpException(Integer code2, String responseBody, String url, String description, String message, int mask) {
        super(buildMessage(code2, responseBody, url, message, mask), description, null);

        // The mask is applied again here because buildMessage works only on its own copies of the
        // arguments.
        if ((mask & 1) != 0) {
            code2 = null;
        }

        this.code2 = code2;
    }

    // Applies the default-argument mask, then builds the message from the url, code and body unless one is given
    private static String buildMessage(Integer code2, String responseBody, String url, String message, int mask) {
        if ((mask & 1) != 0) {
            code2 = null;
        }
        if ((mask & 2) != 0) {
            responseBody = null;
        }
        if ((mask & 0x10) != 0) {
            message = null;
        }

        Checks.paramNotNull(url, "url");

        // With no message, url "u", code 404 and body null give "u 404 null".
        return message == null ? url + " " + code2 + " " + responseBody : message;
    }
}
