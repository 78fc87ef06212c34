/*
 * Keeps the state of a suspended call into the scheduler's run method between resumptions: the
 * task, the last result and the label.
 */
package unnamed;

public final class FlowContinuation4 extends Continuation2 {
   public SchedulerTask task;
   public Object result;
   public int label;
   public final SchedulerRunOwner scheduler;

   public FlowContinuation4(SchedulerRunOwner scheduler, Continuation2 completion) {
      super(completion);
      this.scheduler = scheduler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the label as a resume before control re-enters run with this
      // same object.
      this.label |= Integer.MIN_VALUE;
      return this.scheduler.run(this);
   }
}
