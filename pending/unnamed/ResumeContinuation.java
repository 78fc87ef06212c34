package unnamed;

public final class ResumeContinuation extends Continuation2 {
  public int label;

  public Object result;

  public final FlingAnimation function;

  public ResumeContinuation(FlingAnimation var1, Continuation2 var2) {
      super(var2);
      this.function = var1;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label marks a resumed call before animate is entered again with this
      // continuation.
      this.label |= Integer.MIN_VALUE;
      return this.function.animate(null, 0.0F, this);
   }
}
