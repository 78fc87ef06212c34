/*
 * Continuation that saves the resumed value and calls FlowResumeOwner.resumeFlow again with
 * itself.
 */
package unnamed;

public final class SuspendContinuation6 extends Continuation2 {

   public Object savedHolder;
   public Object pendingResult;
   public int label;
   public final FlowResumeOwner owner;


   public SuspendContinuation6(FlowResumeOwner owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.pendingResult = result;
      // Setting the sign bit of label marks re-entry from a resume, so resumeFlow can tell it from
      // a fresh call and read pendingResult.
      this.label |= Integer.MIN_VALUE;
      return this.owner.resumeFlow(null, null, this);
   }
}
