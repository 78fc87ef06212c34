package unnamed;

/**
 * An audio frame.
 */
public final class AudioFrame {
    /** Frame data. */
    public final byte[] data;
    public final long startOffset;
    public final long endOffset;
    /** True maps to key frames and false maps to delta frames. */
    public final boolean isKeyFrame;
    /** True if the frame only contains silent samples. */
    public final boolean isSilent;

    /**
     * Defaults constructor: isKeyFrame is always false, and isSilent falls back to false
     * when bit 0x10 of the mask is set.
     */
    public AudioFrame(byte[] data, long startOffset, long endOffset, boolean isSilent, int mask) {
        // Only bit 0x10 of mask is read; e.g. mask 0x11 with isSilent true yields isSilent false.
        this(data, startOffset, endOffset, false, (mask & 0x10) != 0 ? false : isSilent);
    }

    /**
     * Stores the data array by reference, so later changes to it show through this frame.
     */
    public AudioFrame(byte[] data, long startOffset, long endOffset, boolean isKeyFrame, boolean isSilent) {
        this.data = data;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.isKeyFrame = isKeyFrame;
        this.isSilent = isSilent;
    }
}
