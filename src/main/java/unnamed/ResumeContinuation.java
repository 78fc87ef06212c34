package unnamed;

public final class ResumeContinuation extends Continuation2 {
  public int label;

  public Object result;

  public final FlingAnimation function;

  public final JukeboxPlaybackController owner;

  public ResumeContinuation(FlingAnimation var1, Continuation2 var2) {
      super(var2);
      this.function = var1;
      this.owner = null;
   }

    public ResumeContinuation(JukeboxPlaybackController controller, Continuation2 continuation) {
        super(continuation);
        this.owner = controller;
        this.function = null;
    }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label marks a resumed call before the owner's step (or animate) is entered
      // again with this continuation.
      this.label |= Integer.MIN_VALUE;
      if (this.owner != null) {
         return this.owner.runStep(this);
      }
      return this.function.animate(null, 0.0F, this);
   }
}
