package unnamed;

/**
 * The startup strategies StartupTask builds over the intent (context) and its handler (text): kind 0 handed to
 * ScopedResources with the runnable, kind 1 the content ChipIconFactory.createStateFlow runs. Their bodies are not in
 * the first commit.
 */
public final class StartupHandler extends BodilessFunction {
    public Object context;
    public Object text;

    public StartupHandler(byte kind) {
        super(kind);
    }
}
