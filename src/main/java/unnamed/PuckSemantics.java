package unnamed;

/**
 * The mic puck's semantics (kind 3): label, live, muted. The puck is read by its label ("Mic live", "Mic muted" or
 * "Open the mic"), which already tells live and muted apart.
 */
public final class PuckSemantics implements i42 {
    public final byte kind;
    public String label;
    public boolean live;
    public boolean muted;

    public PuckSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        if (kind != 3) {
            throw new IllegalStateException("kind " + kind + ": body not in the first commit");
        }
        MapLabels.setContentDescription(arg, label);
        return UnitValue.INSTANCE;
    }
}
