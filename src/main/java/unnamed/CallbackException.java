/*
 * Runtime exception that wraps a cause together with an int callbackName, which is checked by
 * CoreUtils before being stored.
 */
package unnamed;

public final class CallbackException extends RuntimeException {
   public final int callbackName;
   public final Throwable cause;

   public CallbackException(int callbackName, Throwable cause) {
      super(cause);
      CoreUtils.checkNotNullOrdinal(callbackName, "callbackName");
      this.callbackName = callbackName;
      this.cause = cause;
   }

   @Override
   public final Throwable getCause() {
      return this.cause;
   }
}
