package unnamed;

/** A lambda of AttachmentSpec and ThemeScreenKt2 (kinds 18, 20, 25: target); their bodies are not in the first commit. */
public final class NodeLambda extends BodilessLambda implements i42 {
    public Object target;

    public NodeLambda(byte kind) {
        super(kind);
    }
}
