/*
 * Keeps the state of a suspended Pipeline.process call between resumptions: a context, the last
 * result and the label.
 */
package unnamed;

import android.content.Context;

public final class SuspendContinuation15 extends Continuation2 {
   public Context context;
   public Object result;
   public int label;
   public final Pipeline pipeline;

   public SuspendContinuation15(Pipeline pipeline, Continuation2 completion) {
      super(completion);
      this.pipeline = pipeline;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this as a resume before control returns to process with this object.
      this.label |= Integer.MIN_VALUE;
      return this.pipeline.process(null, null, this);
   }
}
