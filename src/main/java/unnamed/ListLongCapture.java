package unnamed;

/** A lambda of ComposableHelpersKt (kind 3: patterns, color); its body is not in the first commit. */
public final class ListLongCapture extends BodilessFunction {
    public Object patterns;
    public Object color;

    public ListLongCapture(byte kind) {
        super(kind);
    }
}
