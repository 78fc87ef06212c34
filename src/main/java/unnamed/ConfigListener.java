package unnamed;

/** A lambda of CameraXManager (kind 0: manager); its body is not in the first commit. */
public final class ConfigListener extends BodilessFunction {
    public Object manager;

    public ConfigListener(byte kind) {
        super(kind);
    }
}
