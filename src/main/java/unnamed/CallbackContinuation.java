/*
 * Keeps the suspension state of TextClassifierHelper.classifyCached. On resume it stores the
 * result, marks itself resumed and calls classifyCached again with null and zero arguments plus
 * this continuation, which holds firstArg, secondArg, context and offset.
 */
package unnamed;

public final class CallbackContinuation extends Continuation2 {
   public Object result;
   public int label;
   public final TextClassifierHelper owner;
   public Object firstArg;
   public kotlinx.coroutines.sync.Mutex context;
   public long offset;
   public Object secondArg;

   public CallbackContinuation(TextClassifierHelper owner, kotlin.coroutines.Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the call as resumed.
      this.label |= Integer.MIN_VALUE;
      return this.owner.classifyCached(null, 0L, null, this);
   }
}
