package unnamed;

/**
 * GameScreensKt's option card semantics (kind 5) over its captures: the card reads as its title and subtitle
 * (captured1, captured3) and is marked selected or not (captured2).
 */
public final class OptionSemantics implements i42 {
    public final byte kind;
    public Object captured1;
    public Object captured2;
    public Object captured3;

    public OptionSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        if (kind == 5) {
            MapLabels.setContentDescription(arg, captured1 + ", " + captured3);
            MapLabels.setSelected(arg, (Boolean) captured2);
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
