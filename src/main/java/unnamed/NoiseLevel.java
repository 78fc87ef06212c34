package unnamed;

/** A log level Defaults9 loads with it (QUIET). */
public enum NoiseLevel {
    QUIET
}
