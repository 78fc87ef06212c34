package unnamed;

/** ListenerRegistry2's task for onStarted (kind 1, the only kind it makes): the request and the time. */
public final class TimedCallbackTask implements Runnable {
    public final byte kind;
    public FrameProcessor2 owner;
    public PlaybackInfo target;
    public long time;

    public TimedCallbackTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.owner.onStarted(this.target, this.time);
    }
}
