package unnamed;

/**
 * Something disposed of (ActionMapper kind 12) that may hold a content run for its effect (DispatchLambda kind 25);
 * what disposing does is not in the first commit.
 */
public abstract class Disposable {
    public Content content;

    public abstract void dispose();
}
