package unnamed;

/** A lambda of ComposeHelpers (kind 0: host, pending); its body is not in the first commit. */
public final class AttachBlock extends BodilessFunction {
    public Object host;
    public Object pending;

    public AttachBlock(byte kind) {
        super(kind);
    }
}
