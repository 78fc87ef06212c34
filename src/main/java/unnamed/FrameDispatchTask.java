/*
 * Forwards the request, delay, frame index and retry count held in its fields to the owner's
 * onFrameDispatched when run.
 */
package unnamed;

public final class FrameDispatchTask implements Runnable {
    public PlaybackInfo request;
    public long delayNanos;
    public FrameProcessor2 owner;
    public int frameIndex;
    public int retryCount;

    @Override
    public final void run() {
        this.owner.onFrameDispatched(this.request, this.delayNanos, this.frameIndex, this.retryCount);
    }
}
