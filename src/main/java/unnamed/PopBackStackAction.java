/*
 * Stack action that pops a FragmentStack's back stack to a target id, first giving the parent
 * fragment's child manager a chance to pop.
 */
package unnamed;

import java.util.ArrayList;

public final class PopBackStackAction implements StackAction {
  public final FragmentStack manager;
  public final int targetId;
  public final int includeTarget;

  public PopBackStackAction(FragmentStack manager, int targetId, int includeTarget) {
    this.manager = manager;
    this.targetId = targetId;
    this.includeTarget = includeTarget;
  }

  @Override
  public final boolean performTransition(ArrayList records, ArrayList isRecordPop) {
    FragmentStack manager = this.manager;
    BaseFragment parentFragment = manager.parentFragment;
    
    if (parentFragment != null) {
      // When a parent exists, targetId is below -1 and the child manager pops immediately, the
      // method returns false without touching this stack.
      if ((-1 > this.targetId) && parentFragment.getChildFragmentManager().popBackStackImmediate(-1, 0)) {
        return false;
      }
    }
    
    // In every other case the result comes from the stack's own transition, given the target id
    // and the includeTarget value.
    return manager.executeTransition(records, isRecordPop, this.targetId, this.includeTarget);
  }
}
