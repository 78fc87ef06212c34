package unnamed;

/** The format a cast source's audio comes in: rate, bit depth, codec name, and whether it is lossless or hi-res. */
public final class SourceFormat {
    public final int sampleRate;
    public final int bitDepth;
    public final String codec;
    public final boolean highQuality;

    public SourceFormat(int sampleRate, int bitDepth, String codec, boolean highQuality) {
        this.sampleRate = sampleRate;
        this.bitDepth = bitDepth;
        this.codec = codec;
        this.highQuality = highQuality;
    }
}
