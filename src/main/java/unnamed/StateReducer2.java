/*
 * Six shared one-argument functions, each of which maps a CodeState to an adjusted copy chosen by
 * index. invoke casts its argument to CodeState and passes it to reduceState.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class StateReducer2 extends Lambda implements UnaryFunction {

  public static final StateReducer2 REDUCER_0 = new StateReducer2(0);
  public static final StateReducer2 REDUCER_1 = new StateReducer2(1);
  public static final StateReducer2 REDUCER_2 = new StateReducer2(2);
  public static final StateReducer2 REDUCER_3 = new StateReducer2(3);
  public static final StateReducer2 REDUCER_4 = new StateReducer2(4);
  public static final StateReducer2 REDUCER_5 = new StateReducer2(5);

  public final int index;

  public StateReducer2(int index) {
    super(1);
    this.index = index;
  }

  public final CodeState reduceState(CodeState h) {
    // Index 0 and the default branch, which covers 5 and any other value, give the same copy with
    // false, and indexes 2 and 3 both give it with true. Indexes 1 and 4 differ only in the touch
    // event they set, PRIMARY or TERTIARY.
    switch (index) {
      case 0:
        // A null state fails this check before any copy is made.
        NullChecks.checkNotNullParameter(h, "$this$reduceState");
        return CodeState.copy(h, false, 0, null, null, null, 30);
      case 1:
        NullChecks.checkNotNullParameter(h, "$this$reduceState");
        return CodeState.copy(h, false, 0, null, TouchEvents.PRIMARY, null, 23);
      case 2:
        NullChecks.checkNotNullParameter(h, "$this$reduceState");
        return CodeState.copy(h, true, 0, null, null, null, 30);
      case 3:
        NullChecks.checkNotNullParameter(h, "$this$reduceState");
        return CodeState.copy(h, true, 0, null, null, null, 30);
      case 4:
        NullChecks.checkNotNullParameter(h, "$this$reduceState");
        return CodeState.copy(h, false, 0, null, TouchEvents.TERTIARY, null, 23);
      default:
        NullChecks.checkNotNullParameter(h, "$this$reduceState");
        return CodeState.copy(h, false, 0, null, null, null, 30);
    }
  }

  @Override
  public final Object invoke(Object p1) {
    // An argument that is not a CodeState makes this cast throw ClassCastException.
    return reduceState((CodeState) p1);
  }
}
