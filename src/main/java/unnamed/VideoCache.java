package unnamed;

/**
 * ListenerRegistry2's task for a request's results: kind 1 hands the final result to
 * owner.onResult, kind 0 the partial one to owner.onPartialResult.
 */
public final class VideoCache implements Runnable {
    public final byte kind;
    public FrameProcessor2 owner;
    public PlaybackInfo target;
    public long time;
    public PlaybackEvent result;

    public VideoCache(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (this.kind == 1) {
            this.owner.onResult(this.target, this.time, this.result);
        } else {
            this.owner.onPartialResult(this.target, this.time, this.result);
        }
    }
}
