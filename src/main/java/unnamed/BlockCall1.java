package unnamed;

/** A lambda of CaseDispatcher (kinds 11, 12: first, second); their bodies are not in the first commit. */
public final class BlockCall1 extends BodilessFunction {
    public Object first;
    public Object second;

    public BlockCall1(byte kind) {
        super(kind);
    }
}
