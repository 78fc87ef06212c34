package unnamed;

/**
 * A lambda class made with a kind byte (SettingsUiKt kind 21, the plate's semantics); each use fills the captures it names.
 * The other kinds' bodies are not in the first commit.
 */
public final class PlateSemantics implements i42 {
    public final byte kind;

    public PlateSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        // Kind 21: the plate's node merges its label and value into one (drawPlate hands it on with mergeDescendants)
        // and sets nothing of its own: it captures nothing.
        if (kind == 21) {
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
