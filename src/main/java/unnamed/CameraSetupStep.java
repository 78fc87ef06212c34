package unnamed;

/** BranchedTask's camera setup steps (kind 16: the manager, the provider future, the context; kind 28: the stop flag, the main executor, the barcode scanner); their bodies are not in the first commit. */
public final class CameraSetupStep extends BodilessFunction {
    public Object first;
    public Object second;
    public Object third;

    public CameraSetupStep(byte kind) {
        super(kind);
    }
}
