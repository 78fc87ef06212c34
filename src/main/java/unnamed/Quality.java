package unnamed;

/** The render quality a device profile's settings give (ArcadeScreens: Best allows the best-quality stage). Only Best is named. */
public enum Quality {
    Best;

    /** The frame-rate metrics this quality gives a layout mode; the body is not in the first commit. */
    public RateConfig metricsFor(LayoutMode mode) {
        throw new IllegalStateException("body not in the first commit");
    }
}
