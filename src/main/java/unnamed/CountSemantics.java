package unnamed;

/**
 * GameScreensKt's semantics blocks for a count, one class switched on kind: the judging ring's whole seconds left
 * (16) and a score paddle's value (17), each read as one line.
 */
public final class CountSemantics implements i42 {
    public final byte kind;
    public Object captured1;

    public CountSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        int count = (Integer) captured1;
        if (kind == 16) {
            MapLabels.setContentDescription(arg, count + (count == 1 ? " second left" : " seconds left"));
        } else if (kind == 17) {
            MapLabels.setContentDescription(arg, "Score " + count);
        } else {
            throw new IllegalStateException("kind " + kind + ": body not in the first commit");
        }
        return kotlin.Unit.INSTANCE;
    }
}
