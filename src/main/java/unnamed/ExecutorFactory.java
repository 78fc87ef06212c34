/*
 * Builds thread factories and scheduled pools. A named factory wraps a delegate with a name prefix
 * and a counter that starts at zero. A priority factory wraps a named factory with a priority, and
 * the scheduled pool takes the priority factory.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public abstract class ExecutorFactory {
   public static final int[] levels = new int[]{19, 16, 13, 10, 0, -2, -4, -5, -6, -8};
   public static final ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();

   public static ScheduledExecutorService newScheduledPool(PriorityThreadFactory factory, int threads) {
      // A count of zero or below is reported through FeatureFlag.check, with a message built from
      // the count, and null is returned instead of a pool.
      if (threads > 0) {
         return Executors.newScheduledThreadPool(threads, factory);
      }
      FeatureFlag.check(Hashing.format(threads, "Threads (", ") must be > 0"));
      return null;
   }

   public static PriorityThreadFactory newPoolSpec(NamedFactory delegate, int priority) {
      PriorityThreadFactory factory = new PriorityThreadFactory();
      factory.priority = priority;
      factory.delegate = delegate;
      // The fence keeps the field stores above from being reordered after the new factory's
      // reference is published to other threads.
      VarHandle.storeStoreFence();
      return factory;
   }

   public static NamedFactory newNamedFactory(ThreadFactory delegate, String namePrefix) {
      RefCounter counter = RefCounter.create(0);
      NamedFactory factory = new NamedFactory();
      factory.delegate = delegate;
      factory.namePrefix = namePrefix;
      factory.counter = counter;
      VarHandle.storeStoreFence();
      return factory;
   }
}
