package unnamed;

/** A lambda of CaseDispatcher (kind 12); its body is not in the first commit. */
public final class EmptyDraw extends BodilessFunction {
    public EmptyDraw(byte kind) {
        super(kind);
    }
}
