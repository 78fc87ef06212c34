package unnamed;

/**
 * One read of the voice recorder as SensorUdpClient takes it: the timestamp (data, a Long; null when none), how many
 * samples came, the samples (extras, a short[]), and how many more are pending (a backlog marks the frame late).
 */
public final class AudioData {
    public Object data;
    public int sampleCount;
    public Object extras;
    public int pending;
}
