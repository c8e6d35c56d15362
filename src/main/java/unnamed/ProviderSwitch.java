/*
 * Returns one fixed kind of object per id: a wrapper around a single-thread executor, a constant
 * string, a default clock, a parser singleton or a schedule factory. Id 0 and ids from 4 up build
 * new objects on each call, while ids 1 to 3 return the same objects every time.
 */
package unnamed;

import java.util.concurrent.Executors;

public final class ProviderSwitch implements InstanceProvider {
   public final int id;

   public ProviderSwitch(int id) {
      this.id = id;
   }

   @Override
   public final Object get() {
      switch (this.id) {
         case 0:
            // Every call creates a new single-thread executor, so callers that ask twice get two
            // separate threads.
            return new ExecutorWrapper(0, Executors.newSingleThreadExecutor());
         case 1:
            return "com.google.android.datatransport.events";
         case 2:
            return DefaultClock.DEFAULT;
         case 3:
            return MessagingClientEventExtensionParser.INSTANCE;
         case 4:
         case 5:
            Object factory;
            // Only ids 4 and 5 reach this point: 4 gives ScheduleFactory(1) and 5 gives
            // ScheduleFactory(0).
            switch (this.id) {
               case 4:
                  factory = new ScheduleFactory(1);
                  break;
               default:
                  factory = new ScheduleFactory(0);
            }

            return factory;
         default:
            Object fallback;
            // Any id here is 6 or more, or negative, so it never equals 4 and always gets
            // ScheduleFactory(0).
            switch (this.id) {
               case 4:
                  fallback = new ScheduleFactory(1);
                  break;
               default:
                  fallback = new ScheduleFactory(0);
            }

            return fallback;
      }
   }
}
