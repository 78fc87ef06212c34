/*
 * Holds level and pixel buffers sized to a view whose longer side is scaled down to at most
 * maxSize, with a shared lookup table for an exponential curve.
 */
package unnamed;

public abstract class WaveformBuffer {
    public static final float[] EXP_TABLE;
    public final short maxSize;
    public float viewWidth = 1.0f;
    public float viewHeight = 1.0f;
    public int width;
    public int height;
    public float[] bandLevels = new float[0];
    public float[] peakLevels = new float[0];
    public int[] pixels = new int[0];

    static {
        // EXP_TABLE[i] = 1 - e^(-12i/4096), which gives 0 at i=0, about 0.95 at i=1024, and close
        // to 1 at i=4096.
        float[] table = new float[4097];
        for (int i = 0; i < 4097; i++) {
            table[i] = 1.0f - (float) Math.exp(((-i) * 12.0f) / 4096.0f);
        }
        EXP_TABLE = table;
    }

    public WaveformBuffer(int maxSize_) {
        this.maxSize = (short) maxSize_;
    }

    public final void resize(int width_, int height_) {
        this.viewWidth = (float) width_;
        this.viewHeight = (float) height_;
        // With maxSize 256, a 1024×512 view gives scale 0.25 and a 256×128 buffer. A view smaller
        // than maxSize keeps scale 1. A 0×0 view makes the ratio infinite, which is clamped to 1,
        // and each side is at least 8.
        float scale = Math.min(1.0f, ((float) this.maxSize) / Math.max(width_, height_));
        int newWidth = Math.max(8, (int) (this.viewWidth * scale));
        int newHeight = Math.max(8, (int) (this.viewHeight * scale));
        // The three buffers are replaced by new zeroed arrays only when the size changes, while
        // viewWidth and viewHeight are updated on every call.
        if (newWidth == this.width && newHeight == this.height) {
            return;
        }
        this.width = newWidth;
        this.height = newHeight;
        this.bandLevels = new float[newWidth * newHeight];
        this.peakLevels = new float[newWidth * newHeight];
        this.pixels = new int[newWidth * newHeight];
    }
}
