package unnamed;

/** A lambda of CameraPresenceListener (kind 1: provider); its body is not in the first commit. */
public final class CameraPresenceTask extends BodilessFunction {
    public Object provider;

    public CameraPresenceTask(byte kind) {
        super(kind);
    }
}
