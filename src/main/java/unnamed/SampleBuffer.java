package unnamed;

/** One of a ConnectionMonitor's two sample buffers (LazyProvider kind 3 empties both on reset): the samples and how many are held. */
public final class SampleBuffer {
    public Object[] buffer;
    public int count;
}
