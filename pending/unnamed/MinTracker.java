package unnamed;

public final class MinTracker {
    public Sink delegate;
    public Instant2 minimum;

    /**
     * During delivery, minimum is the earlier of the stored time and the chunk time. Afterwards it
     * is just the chunk time.
     */
    public final void process(ResultProvider2 subscriber, Payload chunkEnvelope) {
        Instant2 time = chunkEnvelope.getTime();
        Instant2 instant = this.minimum;
        this.minimum = time.compareTo(instant) < 0 ? time : instant;
        this.delegate.deliver(subscriber, chunkEnvelope);
        this.minimum = time;
    }
}
