package unnamed;

/**
 * A lambda class made with a kind byte (PlayPauseButton kind 0; SkipButtonContent kinds 1, 2); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class StateRunnable implements Callback {
    public final byte kind;
    public Object callback;
    public Object controller;
    public Object delegate;
    public Object host;

    public StateRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
