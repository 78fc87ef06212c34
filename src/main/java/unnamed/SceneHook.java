package unnamed;

/**
 * A lambda class made with a kind byte (SceneLibrary kinds 19, 20); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class SceneHook implements Invocable2 {
    public final byte kind;

    public SceneHook(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
