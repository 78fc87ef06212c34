package unnamed;

/**
 * The update screen's composable blocks kinds 7, 8 and 9, as UpdateState's static holders make them. Their bodies are
 * not in the first commit and nothing reads those holders: only the kind is kept.
 */
public final class SharedLambda {
    public final byte kind;

    public SharedLambda(byte kind) {
        this.kind = kind;
    }
}
