package unnamed;

/**
 * A lambda class made with a kind byte (SetupScreens kinds 18, 19); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class FoundCountHeader implements w42 {
    public final byte kind;
    public Object found;

    public FoundCountHeader(byte kind) {
        this.kind = kind;
    }

    /**
     * Kinds 18/19 (the guest and find steps' header slot over the found jukeboxes): their art is not in the first commit
     * and no orphan body over a found list was found, so they show nothing, as the welcome step's art does.
     */
    @Override
    public Object i(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
