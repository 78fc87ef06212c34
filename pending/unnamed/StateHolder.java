package unnamed;

public final class StateHolder implements StatusSource {
    public ConstantFlags flags;

    @Override
    public final boolean isResolved() {
        // Reports unresolved regardless of flags.
        return false;
    }

    @Override
    public final ConstantFlags getFlags() {
        return this.flags;
    }
}
