package unnamed;

/**
 * Recentres the audio engine (kind 5); its body is not in the first commit.
 */
public final class RecentreAction implements Content {
    public final byte kind;
    public AudioEngine engine;

    public RecentreAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
