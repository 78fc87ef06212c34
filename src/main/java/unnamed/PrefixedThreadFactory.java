/*
 * ThreadFactory that has a delegate factory create each thread and, depending on the variant byte,
 * either wraps the task first (variant 0) or renames the resulting thread (all other variants).
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.ThreadFactory;

public final class PrefixedThreadFactory implements ThreadFactory {

   public final byte variant;
   public ThreadFactory delegate;


   public PrefixedThreadFactory(byte variant) {
      this.variant = variant;
   }


   @Override
   public final Thread newThread(Runnable runnable) {
      switch(this.variant) {
         case 0:
            // The delegate receives a kind-5 WrappedRunnable holding the task, not the task
            // itself; the fence makes the task field write happen before the wrapper is passed on.
            WrappedRunnable wrappedTask = new WrappedRunnable((byte)5);
            wrappedTask.task = runnable;
            VarHandle.storeStoreFence();
            return this.delegate.newThread((Runnable)wrappedTask);
         default:
            // Other variants prefix the delegate's thread name with "punch"; a null thread from
            // the delegate is reported through FeatureFlag.throwNullPointer.
            Thread thread = this.delegate.newThread(runnable);
            if (thread != null) {
               // The prefix is joined with no separator, e.g. a thread named worker-1 becomes
               // punchworker-1.
               String name = "punch".concat(String.valueOf(thread.getName()));
               thread.setName(name);
            } else {
               FeatureFlag.throwNullPointer("Default ThreadFactory returned null thread");
               thread = null;
            }

            return thread;
      }
   }

}
