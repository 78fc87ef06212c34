package unnamed;

/**
 * Content lambdas of the services page (kinds 2 and 3), six slots each; their bodies are not in the first commit.
 */
public final class ServicesContent implements y42 {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;

    public ServicesContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
