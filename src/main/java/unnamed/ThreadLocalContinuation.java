/*
 * Continuation wrapper that can park a coroutine context and its previous thread-context value in
 * a ThreadLocal. It uses them to tell its caller whether that context was already restored.
 * saveThreadLocal stores the pair, and cleanupThreadLocal restores and removes it.
 * canResumeDirectly reports whether the caller must restore the context itself. threadLocal must
 * be assigned before canResumeDirectly or saveThreadLocal is called, as both dereference it.
 */
package unnamed;

import kotlinx.coroutines.internal.ThreadContextKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ThreadLocalContinuation extends ContinuationAdapter {
   public ThreadLocal threadLocal;
   private volatile boolean threadLocalIsSet;

   public ThreadLocalContinuation(Continuation continuation, CoroutineContext context) {
      super(continuation, context);
   }

   @Override
   public final void resumeWithValue(Object value) {
      // Any context parked earlier is restored before this continuation's own context is
      // installed.
      this.cleanupThreadLocal();
      Object result = ResultBox.wrap(value);
      Continuation continuation = this.continuation;
      CoroutineContext context = continuation.getContext();
      ThreadLocalContinuation undispatched = null;
      // Passing null as the count installs the context's thread elements; the returned value is
      // what the finally block restores.
      Object oldValue = ThreadContextKt.updateThreadContext(context, null);
      if (oldValue != ThreadContextKt.NO_THREAD_ELEMENTS) {
         undispatched = UndispatchedRunner.resumeAncestor(continuation, context, oldValue);
      }

      try {
         continuation.resumeWith(result);
      } finally {
         if (undispatched == null || undispatched.canResumeDirectly()) {
            ThreadContextKt.restoreThreadContext(context, oldValue);
         }

      }

   }

   @Override
   public final void onCancelled() {
      this.cleanupThreadLocal();
   }

   public final boolean canResumeDirectly() {
      // True only when a pair was saved and then already removed by cleanupThreadLocal, which
      // restored it; the entry is removed either way, so the answer is given once.
      boolean alreadyRestored = this.threadLocalIsSet && this.threadLocal.get() == null;
      this.threadLocal.remove();
      return !alreadyRestored;
   }

   public final void cleanupThreadLocal() {
      if (this.threadLocalIsSet) {
         Pair4 saved = (Pair4)this.threadLocal.get();
         // The flag can be set while the entry is absent, after an earlier cleanup, so a missing
         // pair restores nothing.
         if (saved != null) {
            ThreadContextKt.restoreThreadContext((CoroutineContext)saved.first, saved.second);
         }

         this.threadLocal.remove();
      }

   }

   /**
    * The flag is set before storing, so canResumeDirectly treats a later empty entry as already
    * restored.
    */
   public final void saveThreadLocal(CoroutineContext context, Object oldValue) {
      this.threadLocalIsSet = true;
      this.threadLocal.set(new Pair4(context, oldValue));
   }
}
