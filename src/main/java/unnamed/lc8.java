package unnamed;

/**
 * The option menu's trailing mark for the selected option (JukeboxScreenContent): the first commit's
 * JukeboxScreenContent5 kind 7, a plain check icon, the one check body that captures nothing and that no holder names.
 * Keyed by its kind (as ShareIcons).
 */
public abstract class lc8 {
    public static final ComposableLambda3 a = new ComposableLambda3(7, false, new JukeboxScreenContent5((byte) 7));
}
