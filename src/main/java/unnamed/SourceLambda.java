package unnamed;

/**
 * ShelfContent's source action (kind 2, handed to the list page as its pins callback, a Content): it captures the
 * navigator, scope and controller; its body is not in the first commit.
 */
public final class SourceLambda extends LambdaBase implements Content {
    public final Object navigator;
    public final Object scope;
    public final Object state;

    public SourceLambda(Object navigator, Object scope, Object state, byte kind) {
        super(kind);
        this.navigator = navigator;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public Object createPayload(Object obj) {
        throw new IllegalStateException("kind " + lambdaKind + ": body not in the first commit");
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + lambdaKind + ": body not in the first commit");
    }
}
