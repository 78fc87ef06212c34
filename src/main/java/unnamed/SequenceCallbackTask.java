package unnamed;

/** ListenerRegistry2's task for onSequence: hands the sequence to owner. */
public final class SequenceCallbackTask implements Runnable {
    public FrameProcessor2 owner;
    public SequenceInfo target;

    @Override
    public final void run() {
        this.owner.onSequence(this.target);
    }
}
