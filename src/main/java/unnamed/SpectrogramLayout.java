package unnamed;

/** The hydrogen-line spectrogram's layout (HydrogenLineRenderer reads scale, columns and warp). */
public final class SpectrogramLayout {
    public final float scale;
    public final int columns;
    public final float warp;

    public SpectrogramLayout(float scale, int columns, float warp) {
        this.scale = scale;
        this.columns = columns;
        this.warp = warp;
    }
}
