package unnamed;

/**
 * The factory SharedStyles gives its default style and default parameters (kind 29, kept in their factory fields).
 * Its body is not in the first commit.
 */
public final class FactoryFunction extends BodilessFunction {
    public FactoryFunction(byte kind) {
        super(kind);
    }
}
