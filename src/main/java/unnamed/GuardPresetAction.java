package unnamed;

/**
 * Picks a guard preset (kind 16): the preset, the selection and the state holders. Its body is not in the first
 * commit.
 */
public final class GuardPresetAction implements g42 {
    public final byte kind;
    public Object preset;
    public ua4 selection;
    public ua4 state;

    public GuardPresetAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
