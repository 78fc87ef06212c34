package unnamed;

/**
 * A lambda class made with a kind byte (DefaultValues2 kinds 1, 2; MultiStateEffectLambda kind 29; SetupPairingScreen kinds 8, 9, 10, 23, 24; ShareScreen kind 12); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class ListTransform implements i42 {
    public final byte kind;

    public ListTransform(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        // Kinds 8, 9 and 10: the semantics blocks of SetupPairingScreen's onboard, scan and tile buttons. What they set
        // is not in the first commit; they add nothing to the buttons' own semantics (their text and test tag).
        if (kind == 8 || kind == 9 || kind == 10) {
            return kotlin.Unit.INSTANCE;
        }
        // Kinds 23 and 24, the demo party's reducers of its screen state, are JukeboxStateReducer's kinds 23 and 24.
        if (kind == 23 || kind == 24) {
            return new JukeboxStateReducer(kind).c(arg);
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }

    /** The transform applied to one element (BranchedFunction kind 12's call): invoke under another name. */
    public Object apply(Object arg) {
        return c(arg);
    }
}
