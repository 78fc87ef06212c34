package unnamed;

/**
 * A lambda class made with a kind byte (SetupScreens kind 1); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class SpeakerInfoLambda implements Callback {
    public final byte kind;
    public Object detail;
    public Object subtitle;
    public Object title;

    public SpeakerInfoLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
