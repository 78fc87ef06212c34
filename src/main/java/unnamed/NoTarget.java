package unnamed;

/** The link that does not parse (LambdaDispatcher2 kind 12): it carries no message of its own. */
public final class NoTarget implements Linkable {
    public static final NoTarget INSTANCE = new NoTarget();

    private NoTarget() {
    }

    @Override
    public String message() {
        return null;
    }
}
