package unnamed;

/**
 * The init state PlayerViewModel.initState holds, as the mic permission effect reads it: enabled is a StateFlow of
 * Boolean.
 */
public final class InitState {
    public Object enabled;
}
