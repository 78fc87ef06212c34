package unnamed;

/**
 * JukeboxScreenContent's toggle lambda (kind 2) over one capture (Y: the note section's stage state).
 */
public final class NoteSectionToggle implements i42 {
    public final byte kind;
    public Object Y;

    public NoteSectionToggle(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        // Kind 2: the note section's switch flipped: its stage state's action takes the new checked value.
        if (kind == 2) {
            return ((kotlin.jvm.functions.Function1) ((StageState) Y).action).invoke(arg);
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
