package unnamed;

public final class ResumeContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final JukeboxPlaybackController owner;

    public ResumeContinuation(JukeboxPlaybackController controller, Continuation2 continuation) {
        this.owner = controller;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is the resume flag in the usual coroutine state-machine
        // convention.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runStep(this);
    }
}
