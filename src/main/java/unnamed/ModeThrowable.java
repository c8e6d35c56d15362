/*
 * Throwable that carries a message and an int mode. Its fillInStackTrace records no frames and
 * only calls one of two empty synchronized hooks.
 */
package unnamed;

public final class ModeThrowable extends Throwable {
  public final int mode;

  public ModeThrowable(String message, int mode) {
    super(message);
    this.mode = mode;
  }

  @Override
  public final synchronized Throwable fillInStackTrace() {
    // The Throwable constructor calls this override before mode is assigned, so that first call
    // always sees 0 and takes syncPrimary.
    int mode = this.mode;
    if (mode != 0) {
      syncSecondary();
      return this;
    }
    syncPrimary();
    return this;
  }

  private synchronized void syncPrimary() {
  }

  private synchronized void syncSecondary() {
  }
}
