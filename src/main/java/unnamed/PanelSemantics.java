package unnamed;

/**
 * Semantics blocks of the mic panels (kind 8 the offer banner, 11 the mic's status column). The status column is a
 * polite live region, so a change of the mic's status is read out; the banner's body is not in the first commit.
 */
public final class PanelSemantics implements i42 {
    public final byte kind;

    public PanelSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        if (kind == 11) {
            MapLabels.setLiveRegion(arg, 0);
            return UnitValue.INSTANCE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
