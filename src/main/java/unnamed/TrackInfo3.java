package unnamed;

/**
 * A WAVE stream's format and where its samples lie (SharedUiUtils.readWavHeader fills it): sample rate, bits per
 * sample, channels, float or integer samples, and the data chunk's offset and size in bytes.
 */
public final class TrackInfo3 {
    public int sampleRate;
    public int bitsPerSample;
    public int channelCount;
    public boolean isFloat;
    public long dataOffset;
    public long dataSize;

    /** Bytes per frame: one sample of every channel (4 for 16-bit stereo). */
    public final int frameSize() {
        return channelCount * (bitsPerSample / 8);
    }
}
