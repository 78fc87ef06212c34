/*
 * An ExecutorService over a ThreadPoolExecutor that, on threads with a deque installed in
 * trampolineQueue, runs nested execute calls one after another on the calling thread instead of
 * recursing. Tasks go to the pool when no deque is installed or the deque already holds a pending
 * task; the lifecycle and submit methods forward to executor.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TrampolineExecutorService implements ExecutorService, AutoCloseable {
   public static final ThreadLocal<Deque<Runnable>> trampolineQueue = new ThreadLocal<>();
   public ThreadPoolExecutor executor;

   @Override
   public void close() {
      // Follows the ExecutorService.close pattern: waits for termination in one-day steps until it
      // completes, calls shutdownNow on the first interrupt only, and restores the thread's
      // interrupt status before returning.
      if ((ExecutorService)this != ForkJoinPool.commonPool()) {
         boolean terminated = this.isTerminated();
         boolean interrupted = false;
         if (!terminated) {
            this.shutdown();

            do {
               try {
                  terminated = this.awaitTermination(1L, TimeUnit.DAYS);
               } catch (InterruptedException e) {
                  if (!interrupted) {
                     this.shutdownNow();
                     interrupted = true;
                  }
               }
            } while (!terminated);

            if (interrupted) {
               Thread.currentThread().interrupt();
            }
         }
      }
   }

   @Override
   public void execute(Runnable command) {
      Deque<Runnable> queue = trampolineQueue.get();
      // A thread with no deque never trampolines; a deque with more than one entry already has a
      // task waiting, so further commands go to the pool rather than growing the queue.
      if (queue == null || queue.size() > 1) {
         WrappedRunnable wrapped = new WrappedRunnable((byte)4);
         wrapped.task = command;
         VarHandle.storeStoreFence();
         this.executor.execute(wrapped);
      } else {
         queue.add(command);
         // Only the outermost call, which found the deque empty, runs the loop; e.g. if A is
         // running and calls execute(B), B is appended (size 2) and runs after A returns, while a
         // third execute(C) during A sees size 2 and goes to the pool.
         if (queue.size() <= 1) {
            // Run queued tasks on this thread instead of nesting calls.
            do {
               command.run();
               queue.removeFirst();
               command = queue.peekFirst();
            } while (command != null);
         }
      }

   }

   @Override
   public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
      return executor.awaitTermination(timeout, unit);
   }

   @Override
   public boolean isShutdown() {
      return executor.isShutdown();
   }

   @Override
   public boolean isTerminated() {
      return executor.isTerminated();
   }

   @Override
   public void shutdown() {
      executor.shutdown();
   }

   @Override
   public List<Runnable> shutdownNow() {
      return executor.shutdownNow();
   }

   @Override
   public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) throws InterruptedException {
      return executor.invokeAll(tasks);
   }

   @Override
   public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws InterruptedException {
      return executor.invokeAll(tasks, timeout, unit);
   }

   @Override
   public <T> T invokeAny(Collection<? extends Callable<T>> tasks) throws InterruptedException, ExecutionException {
      return executor.invokeAny(tasks);
   }

   @Override
   public <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      return executor.invokeAny(tasks, timeout, unit);
   }

   /**
    * submit, invokeAll and invokeAny go straight to executor and never use the trampoline in
    * execute.
    */
   @Override
   public Future<?> submit(Runnable task) {
      return executor.submit(task);
   }

   @Override
   public <T> Future<T> submit(Runnable task, T result) {
      return executor.submit(task, result);
   }

   @Override
   public <T> Future<T> submit(Callable<T> task) {
      return executor.submit(task);
   }

   @Override
   public String toString() {
      return executor.toString();
   }
}
