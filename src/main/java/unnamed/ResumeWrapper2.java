package unnamed;

public final class ResumeWrapper2 extends Continuation2 {
    public Object result;
    public int label;
    public final JukeboxLinkManager owner;

    public ResumeWrapper2(JukeboxLinkManager owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    // Stores the result, flags the resume and re-enters the suspended call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets only the sign bit, so the rest of label is kept for syncDevices.
        this.label |= Integer.MIN_VALUE;
        return this.owner.syncDevices(this);
    }
}
