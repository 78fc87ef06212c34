package unnamed;

/**
 * The init state PlayerViewModel.initState holds, as the mic permission effect reads it: enabled is a StateFlow of
 * Boolean. The mic manager's set-up (JukeboxLinkManager) is one: its enabled is its cache.
 */
public class InitState {
    public Object enabled;
}
