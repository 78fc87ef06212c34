package unnamed;

/**
 * ListenerRegistry2's task for the callbacks that carry a payload: kind 1 hands a FrameMetadata to
 * owner.onMetadata, kind 0 a ConnectionInfo2 to owner.onConnectionInfo.
 */
public final class PayloadCallbackTask implements Runnable {
    public final byte kind;
    public FrameProcessor2 owner;
    public PlaybackInfo target;
    public long time;
    public Object payload;

    public PayloadCallbackTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 1) {
            this.owner.onMetadata(this.target, this.time, (FrameMetadata) this.payload);
        } else {
            this.owner.onConnectionInfo(this.target, this.time, (ConnectionInfo2) this.payload);
        }
    }
}
