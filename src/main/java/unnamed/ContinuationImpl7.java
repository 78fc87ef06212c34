/*
 * Resumption frame for JukeboxController.joinJukebox: invokeSuspend keeps the delivered result in
 * value, flags state as resumed and calls joinJukebox again with this frame.
 */
package unnamed;

public final class ContinuationImpl7 extends Continuation2 {
   public Object value;
   public int state;
   public final JukeboxController owner;

   public ContinuationImpl7(JukeboxController controller, Continuation2 continuation) {
      super(continuation);
      this.owner = controller;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.value = result;
      // the high bit marks this call as a resumption
      this.state |= Integer.MIN_VALUE;
      return this.owner.joinJukebox(null, this);
   }
}
