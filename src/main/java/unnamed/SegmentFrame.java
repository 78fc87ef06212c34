package unnamed;

/** One 5 ms audio frame AudioChunker cuts from the mic stream: its 240 samples, stream time, energy and clip flag. */
public final class SegmentFrame {
    public short[] samples;
    public long timestamp;
    public double energyDb;
    public boolean clipped;
}
