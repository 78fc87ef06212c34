package unnamed;

/** The value range RenderTask kind 0 maps the pointer's height into (start at the bottom, end at the top). */
public final class FadeRange {
    public final double start;
    public final double end;

    public FadeRange(double start, double end) {
        this.start = start;
        this.end = end;
    }
}
