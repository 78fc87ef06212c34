package unnamed;

/** A lambda of ChromeComponents (kind 0: checked, colors, label, value); its body is not in the first commit. */
public final class NpDispatch extends BodilessFunction {
    public Object checked;
    public Object colors;
    public Object label;
    public Object value;

    public NpDispatch(byte kind) {
        super(kind);
    }
}
