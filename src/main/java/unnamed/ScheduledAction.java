/*
 * An immutable record of a Runnable with a millisecond delay and a priority.
 */
package unnamed;

public final class ScheduledAction {
   public final Runnable action;
   public final int delayMillis;
   public final int priority;

   public ScheduledAction(int delayMillis, int priority, ScheduledTask action) {
      this.delayMillis = delayMillis;
      this.priority = priority;
      this.action = action;
   }
}
