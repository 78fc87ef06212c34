package unnamed;

/**
 * Results of the pairer's three activity launchers (kinds 0, 1, 2) over the shared slots (slots[0] the controller,
 * slots[1] the pairer); their bodies are not in the first commit.
 */
public final class LauncherResult implements i42 {
    public final byte kind;
    public Object[] slots;

    public LauncherResult(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
