/*
 * Suspended-call state for RadioController.playByName. It keeps the saved values J$0 and L$0, the
 * last result and the resume label between suspensions.
 */
package unnamed;

public final class PagingContinuation extends Continuation2 {
    public String J$0;
    public RadioStation L$0;
    public Object result;
    public int label;
    public final RadioController this$0;

    public PagingContinuation(RadioController controller, Continuation2 completion) {
        super(completion);
        this.this$0 = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resume. The name argument is passed
        // as null, and the saved values travel in this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.playByName(null, this);
    }
}
