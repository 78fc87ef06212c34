package unnamed;

/** kotlinx JobSupport's InactiveNodeList (an Incomplete, fq2): not active, holding its handler list. */
public final class StateHolder implements fq2 {
    public ConstantFlags flags;

    @Override
    public final boolean b() {
        // Reports unresolved regardless of flags.
        return false;
    }

    @Override
    public final ConstantFlags d() {
        return this.flags;
    }
}
