package unnamed;

/**
 * A block of mic samples (16-bit PCM, mono): the samples, how many count, the capture time of the
 * first one in microseconds of the monotonic clock (null when unknown) and the stream rate.
 */
public final class AudioChunk {
    public static final AudioChunk EMPTY = new AudioChunk(new short[0], 0, null, 0);

    public final short[] samples;
    public final int count;
    public final Long timestampMicros;
    public final int sampleRate;

    public AudioChunk(short[] samples, int count, Long timestampMicros, int sampleRate) {
        this.samples = samples;
        this.count = count;
        this.timestampMicros = timestampMicros;
        this.sampleRate = sampleRate;
    }
}
