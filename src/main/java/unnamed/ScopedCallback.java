package unnamed;

/**
 * A lambda class made with a kind byte (SetupScreens kind 9); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class ScopedCallback implements Callback, kotlin.jvm.functions.Function1 {
    public final byte kind;
    public Object notDemo;
    public Object scope;

    public ScopedCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object value() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }

    /** Kind 9 as JoinHotspotStep's join (the hotspot step's action row, JukeboxScreenContent6 kind 4, holds it as a one-argument function). */
    @Override
    public Object invoke(Object value) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
