package unnamed;

/**
 * A lambda class made with a kind byte (SetupScreens2 kind 11); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class ImageSemantics implements Invokable {
    public final byte kind;

    public ImageSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
