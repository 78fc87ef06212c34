package unnamed;

public final class SuspendStateMachine extends Continuation2 {
    public QueueRequest stateA;
    public String stateB;
    public StateHolder stateC;
    
    public final JukeboxPlaybackController owner;

    public Object result;
    public int label;

    public SuspendStateMachine(JukeboxPlaybackController owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering addToQueue with this object as its
        // continuation and null for the other arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.addToQueue(null, null, this);
    }
}
