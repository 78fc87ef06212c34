package unnamed;

/**
 * Offset and semantics blocks of the jukebox screens (kinds 13, 15 enter offsets; 16, 17 exit offsets; 14, 18, 19
 * semantics); their bodies are not in the first commit.
 */
public final class lp0 implements i42 {
    public final byte kind;

    public lp0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
