package unnamed;

/** ActionTask kind 1's task posted on the main thread (kind 0: the pairing view model, the Content); its body is not in the first commit. */
public final class PairingPostTask extends BodilessFunction {
    public Object payload;
    public Object target;

    public PairingPostTask(byte kind) {
        super(kind);
    }
}
