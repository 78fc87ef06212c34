package unnamed;

/**
 * Content lambdas of the services page (kinds 2 and 3), six slots each; their bodies are not in the first commit.
 */
public final class ServicesContent extends BodilessLambda implements y42 {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;

    public ServicesContent(byte kind) {
        super(kind);
    }
}
