package unnamed;

/** A repeating burst set on a CaptureSessionApi (setRepeatingBurst); the first commit reads none of its members. */
public final class BurstSpec {
}
