package unnamed;

/**
 * The startup strategies StartupTask builds over the intent (context) and its handler (text): kind 0 handed to
 * ScopedResources with the runnable, kind 1 the content ChipIconFactory.createStateFlow runs. Their bodies are not in
 * the first commit.
 */
public final class StartupHandler implements Content {
    public final byte kind;
    public Object context;
    public Object text;

    public StartupHandler(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
