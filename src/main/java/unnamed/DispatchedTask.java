/*
 * Resumes a coroutine's continuation with the outcome stored in this task's state, inside that
 * continuation's thread context. run unwraps the delegate, installs the thread context, and reads
 * the state with volatile semantics. It then resumes with a cancellation failure, a stored
 * exception, or the plain result, and finally restores the context. takeException and takeResult
 * split a state into failure and value and can be overridden. Failures thrown from that machinery
 * go to the coroutine's exception handler, wrapped as fatal unless they are a WrappedException.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.Symbol;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public abstract class DispatchedTask extends kotlinx.coroutines.scheduling.Task {
   public int mode;

   public DispatchedTask(int mode) {
      super(0L, false);
      this.mode = mode;
   }

   public abstract Continuation getDelegate();

   public void onCancelled(CancellationException cause) {
   }

   public Object takeResult(Object state) {
      return state;
   }

   /**
    * Returns the cause when state is a FailedResult; any other state, null included, yields null.
    */
   public Throwable takeException(Object state) {
      FailedResult failed;
      if (state instanceof FailedResult) {
         failed = (FailedResult)state;
      } else {
         failed = null;
      }

      Throwable exception;
      if (failed != null) {
         exception = failed.cause;
      } else {
         exception = null;
      }

      return exception;
   }

   public final void handleFatalException(Throwable exception) {
      kotlinx.coroutines.CoroutinesInternalError fatal = new kotlinx.coroutines.CoroutinesInternalError("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
      ComposableHelpersKt.handleCoroutineException(this.getDelegate().getContext(), fatal);
   }

   public Object getStateVolatile() {
      // Reads the object field at CancellableJob.stateOffset on this instance with volatile
      // semantics, so the latest published state is seen.
      return UnsafeAccess.UNSAFE.getObjectVolatile(this, CancellableJob.stateOffset);
   }

   @Override
   public final void run() {
      try {
         if (false) {
            throw (WrappedException)null;
         }

         // A delegate that is not a DelegatedCoroutine throws ClassCastException here, which
         // reaches handleFatalException below.
         DelegatedCoroutine coroutine = (DelegatedCoroutine)this.getDelegate();
         Continuation2 delegate = coroutine.delegate;
         Object result = coroutine.result;
         CoroutineContext context = delegate.getContext();
         // Installs the context's thread elements and keeps the previous value, so the finally
         // block can put it back.
         Object oldValue = ThreadContextKt.updateThreadContext(context, result);
         Symbol undefined = ThreadContextKt.NO_THREAD_ELEMENTS;
         CoroutineJob job = null;
         ThreadLocalContinuation undispatched;
         // resumeAncestor is consulted only when the context actually had thread elements to
         // install.
         if (oldValue != undefined) {
            undispatched = GameScreensKt.resumeAncestor(delegate, context, oldValue);
         } else {
            undispatched = null;
         }

         try {
            CoroutineContext currentContext = delegate.getContext();
            Object state = this.getStateVolatile();
            Throwable exception = this.takeException(state);
            // The Job is looked up only for modes 1 and 2 and only when the state holds no
            // failure; other modes resume without a cancellation check.
            if (exception == null && (this.mode == 1 || this.mode == 2)) {
               job = (CoroutineJob)currentContext.get(Job.Key);
            }

            // An inactive job takes precedence over the stored result: onCancelled runs first,
            // then the continuation fails with the job's cancellation exception.
            if (job != null && !job.isActive()) {
               CancellationException cancellation = job.getCancellationException();
               this.onCancelled(cancellation);
               delegate.resumeWith(ResultUtils.failure(cancellation));
            } else if (exception != null) {
               delegate.resumeWith(ResultUtils.failure(exception));
            } else {
               delegate.resumeWith(this.takeResult(state));
            }
         } finally {
            // Restoration is skipped only when the continuation from resumeAncestor reports the
            // context was already restored.
            if (undispatched == null || undispatched.canResumeDirectly()) {
               ThreadContextKt.restoreThreadContext(context, oldValue);
            }

         }
      } catch (WrappedException wrapped) {
         // A WrappedException is reported by its cause to the coroutine's handler rather than
         // treated as fatal.
         ComposableHelpersKt.handleCoroutineException(this.getDelegate().getContext(), wrapped.getCause());
      } catch (Throwable exception) {
         // Any other throwable is wrapped in CoroutinesInternalError and sent to the context's
         // exception handler.
         this.handleFatalException(exception);
      }

   }
}
