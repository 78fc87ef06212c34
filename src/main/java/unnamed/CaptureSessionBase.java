package unnamed;

/** The session SynchronizedCaptureSession forwards to: a CaptureSessionApi that carries its name. */
public abstract class CaptureSessionBase implements CaptureSessionApi {
    public String name;

    @Override
    public String getName() {
        return name;
    }
}
