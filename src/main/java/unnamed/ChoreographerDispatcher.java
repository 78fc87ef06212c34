/*
 * Runs coroutine blocks in FIFO order, one at a time, from a queue guarded by lock. dispatch
 * appends each block and, on the first block since the queue last emptied, posts frameCallback to
 * the handler and, when no frame is yet pending, to the choreographer as well; frameCallback holds
 * this dispatcher as its owner. drainQueue takes each task under the lock and runs it outside the
 * lock. It keeps looping until a final locked check finds the queue empty.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import android.os.Handler;
import android.view.Choreographer;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;

public final class ChoreographerDispatcher extends CoroutineDispatcher {
   /**
    * Set by the first dispatch after the queue empties and cleared only by drainQueue under the
    * same lock, so later dispatches just enqueue.
    */
   public boolean scheduled;
   public final Choreographer choreographer;
   public final Handler handler;
   public final ChoreographerHolder dispatchCallback;
   public final Object lock;
   public final kotlin.collections.ArrayDeque queue;
   public ArrayList currentFrame;
   public ArrayList nextFrame;
   public final FrameCallbackRunnable frameCallback;
   public static final Lazy lazyInstance = JukeboxPrefs.createScreen(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, new Reporter((byte)10));
   public boolean frameScheduled;
   public static final ChoreographerCompanion companion = new ChoreographerCompanion((byte)0);

   public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
      this.choreographer = choreographer;
      this.handler = handler;
      this.lock = new Object();
      this.queue = new kotlin.collections.ArrayDeque();
      this.currentFrame = new ArrayList();
      this.nextFrame = new ArrayList();
      FrameCallbackRunnable callback = new FrameCallbackRunnable();
      callback.owner = this;
      // The fence orders the owner store before the callback is published through the final field,
      // so any thread reading frameCallback sees its owner set.
      VarHandle.storeStoreFence();
      this.frameCallback = callback;
      ChoreographerHolder dispatch = new ChoreographerHolder();
      dispatch.choreographer = choreographer;
      dispatch.dispatcher = this;
      VarHandle.storeStoreFence();
      this.dispatchCallback = dispatch;
   }

   @Override
   public final void dispatch(CoroutineContext context, Runnable block) {
      // Enqueueing and the scheduled check share one lock with drainQueue, so a block is never
      // added after the drain decided to stop without the drain seeing it.
      synchronized(this.lock) {
         this.queue.addLast(block);
         // Only the transition from idle posts callbacks; three quick dispatches post once and
         // queue three blocks.
         if (!this.scheduled) {
            this.scheduled = true;
            this.handler.post(this.frameCallback);
            // frameScheduled stops the same callback being posted to the choreographer a second
            // time.
            if (!this.frameScheduled) {
               this.frameScheduled = true;
               this.choreographer.postFrameCallback(this.frameCallback);
            }
         }
      }
   }

   /**
    * Runs queued tasks in FIFO order until a locked check finds the queue empty, then clears
    * scheduled.
    */
   public final void drainQueue() {
      boolean more;
      do {
         Runnable task;
         synchronized(this.lock) {
            kotlin.collections.ArrayDeque queue = this.queue;
            task = (Runnable)(queue.isEmpty() ? null : queue.removeFirst());
         }

         // Each task runs without the lock held, so other threads can keep enqueuing while it
         // runs.
         while(task != null) {
            task.run();
            synchronized(this.lock) {
               kotlin.collections.ArrayDeque queue = this.queue;
               task = (Runnable)(queue.isEmpty() ? null : queue.removeFirst());
            }
         }

         // A block that arrived after the last poll makes the loop run again instead of clearing
         // scheduled, so no block waits with scheduled false.
         synchronized(this.lock) {
            if (this.queue.isEmpty()) {
               more = false;
               this.scheduled = false;
            } else {
               more = true;
            }
         }
      } while(more);
   }
}
