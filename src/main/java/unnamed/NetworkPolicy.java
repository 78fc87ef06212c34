package unnamed;

/**
 * A lambda class made with a kind byte (SetupScreens kind 2); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class NetworkPolicy implements Callback {
    public final byte kind;
    /** When set, OpcodeTask kind 17 makes no connection and gives null; nothing in the first commit sets it. */
    public static boolean disabled;

    public NetworkPolicy(byte kind) {
        this.kind = kind;
    }

    /** Kind 2: the hotspot password card's saveable password, empty at first. */
    @Override
    public Object value() {
        if (kind == 2) {
            return RuntimeState.of("");
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
