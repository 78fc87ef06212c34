package unnamed;

/**
 * AudioChunker's summary of one 20 ms window: its time, pitch and pitch confidence, level and peak level
 * (half-dB steps above -96 dB, 0..255) and flags (1 a level jump, 2 a clip).
 */
public final class ChunkSummary {
    public long timestamp;
    public int pitch;
    public int pitchConfidence;
    public int level;
    public int peakLevel;
    public int flags;
}
