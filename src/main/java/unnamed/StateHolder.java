package unnamed;

/** kotlinx JobSupport's InactiveNodeList (an Incomplete, IncompleteJobState): not active, holding its handler list. */
public final class StateHolder implements IncompleteJobState {
    public ConstantFlags flags;
    /** What a store wrapper wraps (ChipIconFactory.createStateFlow's new StateHolder(store) pair; another meaning, R8: a second constructor). */
    public Object delegate;

    public StateHolder() {
    }

    public StateHolder(Object delegate) {
        this.delegate = delegate;
    }

    /** The shared provider ResourceFactory kind 19 hands its LruStore (another meaning of the name: a static lazy value);
     * what it provides is not in the first commit, so reading it throws. */
    public static final kotlin.Lazy provider = kotlin.LazyKt.lazy(() -> {
        throw new IllegalStateException("body not in the first commit");
    });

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
