package unnamed;

/** The camera could not be opened now; ErrorRecord counts it as retryable (kind 2). */
public class CameraUnavailableException extends Exception {
}
