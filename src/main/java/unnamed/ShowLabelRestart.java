package unnamed;

/** The restart lambda of BundleUtils.showLabel (kind 5); forced, as the changed flags are not kept. */
public final class ShowLabelRestart implements w42 {
    public final byte kind;
    public String captured;

    public ShowLabelRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        BundleUtils.showLabel(captured, (b62) composer, cf9.i(1));
        return lg7.a;
    }
}
