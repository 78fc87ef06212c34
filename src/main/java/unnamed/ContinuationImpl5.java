package unnamed;

public final class ContinuationImpl5 extends Continuation2 {
    public Object result;

    public int label;

    public final JukeboxPlaybackController controller;

    public ContinuationImpl5(JukeboxPlaybackController controller, Continuation2 completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.controller.syncRemoteAccess(this);
    }
}
