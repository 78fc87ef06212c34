package unnamed;

/** A lambda of CaptureFormats (kinds 13, 14); their bodies are not in the first commit. */
public final class MultiInitializer extends BodilessFunction {
    public MultiInitializer(byte kind) {
        super(kind);
    }
}
