/*
 * Shared zero-arity lambda, exposed as EMPTY, that also implements Navigator and whose invoke
 * always returns null.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class EmptyLazyValue extends Lambda implements Navigator {

  public static final EmptyLazyValue EMPTY = new EmptyLazyValue(0);

  @Override
  public final Object invoke() {
    return null;
  }

  public EmptyLazyValue(int arity) {
    super(arity);
  }
}
