package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Resumption is forwarded to delegate; setValue requires delegate to be set.
 */
public final class DelegatingResumable implements StatefulSource {
   public SuspendingCall5 delegate;
   public CoroutineContext context;

   public final Continuation getDelegate() {
      SuspendingCall5 delegate = this.delegate;
      if (delegate != null) {
         return delegate;
      }

      return null;
   }

   @Override
   public final CoroutineContext getState() {
      return this.context;
   }

   @Override
   public final void setValue(Object value) {
      this.delegate.setValue(value);
   }

   /** Resuming stores the result (Continuation.resumeWith); declared here, not in StatefulSource, so Kotlin continuations extending Continuation2 see one resumeWith. */
   @Override
   public final void resumeWith(Object result) {
      setValue(result);
   }
}
