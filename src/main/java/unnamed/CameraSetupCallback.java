package unnamed;

/** BranchedTask's camera setup future callbacks (kind 11: no captures; kind 4: lifecycle, future, permission state, install client, session; kind 8: the manager, on the provider future's result); their bodies are not in the first commit. */
public final class CameraSetupCallback extends BodilessFunction {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public CameraSetupCallback(byte kind) {
        super(kind);
    }
}
