package unnamed;

/** The render quality a device profile's settings give (ArcadeScreens: Best allows the best-quality stage). Only Best is named. */
public enum Quality {
    Best
}
