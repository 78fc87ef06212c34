package unnamed;

public final class DelegatingContinuation3
extends Continuation2 {
    public Object result;
    public final JukeboxController2 delegate;
    public String subtitle;
    public int resumeState;
    public String title;

    public DelegatingContinuation3(JukeboxController2 jukeboxController2, Continuation2 continuation) {
        super(continuation);
        this.delegate = jukeboxController2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks the call as resuming.
        this.resumeState |= Integer.MIN_VALUE;
        return this.delegate.load(null, null, this);
    }
}
