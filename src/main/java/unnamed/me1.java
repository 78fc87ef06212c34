package unnamed;

/** A lambda of ChromeStyles and JsonMapper (kinds 19, 27, 28, 29); their bodies are not in the first commit. */
public final class me1 extends BodilessFunction {
    public me1(byte kind) {
        super(kind);
    }
}
