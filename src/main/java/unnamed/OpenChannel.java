package unnamed;

/** Open a new channel to the target. */
public final class OpenChannel implements CastEffect {
    public static final OpenChannel INSTANCE = new OpenChannel();

    private OpenChannel() {
    }

    @Override
    public String toString() {
        return "OpenChannel";
    }
}
