package unnamed;

/** A lambda of CameraXManager (kinds 5, 15, 16: first, second); their bodies are not in the first commit. */
public final class CameraTask extends BodilessFunction {
    public Object first;
    public Object second;

    public CameraTask(byte kind) {
        super(kind);
    }
}
