package unnamed;

/**
 * The update screen's composable blocks kinds 0 and 1, as UpdateState's static holders make them. Their bodies are not
 * in the first commit and nothing reads those holders: only the kind is kept.
 */
public final class UpdateContentLambda {
    public final byte kind;

    public UpdateContentLambda(byte kind) {
        this.kind = kind;
    }
}
