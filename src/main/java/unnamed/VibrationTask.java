package unnamed;

/** A lambda of ActionDispatcher7 (kinds 0, 1: captured); their bodies are not in the first commit. */
public final class VibrationTask extends BodilessFunction {
    public Object captured;

    public VibrationTask(byte kind) {
        super(kind);
    }
}
