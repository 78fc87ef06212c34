/*
 * Runs a task through whichever dispatcher the kind code selects, casting target to the type that
 * kind expects, so target must hold a matching object before execute is called.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {
   /**
    * Chosen at construction; codes other than 0 to 5 take the default branch.
    */
   public final byte kind;
   public Object target;

   public DispatchExecutor(byte kind) {
      this.kind = kind;
   }

   @Override
   public final void execute(Runnable r) {
      switch (this.kind) {
         case 0:
            ((Handler) target).post(r);
            break;
         case 1:
            EmptyByteArray.post(((ScreenFragment2)this.target).uiHandler, r);
            break;
         case 2:
            EmptyByteArray.post(((ScreenHost)this.target).dispatcher, r);
            break;
         case 3:
            ((ListenerRegistry3)this.target).dispatch(r);
            break;
         case 4:
            ((Child)this.target).post(r);
            break;
         case 5:
            PlayerController controller = ((PlayerController)this.target);
            HandlerHolder holder = controller.handlerHolder;
            // Already on the handler's looper thread: the task runs inline instead of being
            // posted, so it finishes before execute returns.
            if (holder.handler.getLooper() == Looper.myLooper()) {
               r.run();
            } else {
               holder.handler.post(r);
            }
            break;
         default:
            ThreadContext threadContext = ((ThreadContext)this.target);
            SerialExecutor dispatcher = threadContext.dispatcher;
            DispatchRunnable task = (new DispatchRunnable((byte) 24));
            task.first = threadContext;
            task.second = r;
            // Publishes the task's two fields before the task reaches the serial executor.
            VarHandle.storeStoreFence();
            dispatcher.execute(task);
      }
   }
}
