package unnamed;

/**
 * ListenerRegistry2's task for the callbacks that take only the request: kind 0 onQueued, 1
 * onSubmitted, 2 onAborted.
 */
public final class CallbackTask implements Runnable {
    public final byte kind;
    public FrameProcessor2 owner;
    public PlaybackInfo target;

    public CallbackTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.owner.onQueued(this.target);
                return;
            case 1:
                this.owner.onSubmitted(this.target);
                return;
            default:
                this.owner.onAborted(this.target);
        }
    }
}
