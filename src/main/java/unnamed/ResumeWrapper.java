package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ResumeWrapper implements StatefulSource {
   public StatefulSource delegate;
   public Object result;
   public ReadElementContinuation context;

   @Override
   public final CoroutineContext getState() {
      return EmptyContext.INSTANCE;
   }

   /**
    * Storing a value drops the delegate; getState always returns the empty context.
    */
   @Override
   public final void setValue(Object value) {
      this.delegate = null;
      this.result = value;
   }

   /** Resuming stores the result (Continuation.resumeWith); declared here, not in StatefulSource, so Kotlin continuations extending Continuation2 see one resumeWith. */
   @Override
   public final void resumeWith(Object result) {
      setValue(result);
   }
}
