package unnamed;

/** A capture config's options (CaptureConfigApplier: EMPTY when the use case sets none); nothing else of it is shown. */
public final class CaptureMode {
    public static final CaptureMode EMPTY = new CaptureMode();
}
