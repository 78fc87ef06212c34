package unnamed;

public final class SelfReturningNode extends v54 implements oz4 {
    public w00 wrapped;
    public boolean flagged;

    @Override
    public final Object Q(mc1 density, Object input) {
        return this;
    }
}
