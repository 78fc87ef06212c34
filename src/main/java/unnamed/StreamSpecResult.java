package unnamed;

/** The stream specs CameraX chose for a set of use cases (CalculatedUseCaseInfo's primary and secondary); no member is read. */
public final class StreamSpecResult {
}
