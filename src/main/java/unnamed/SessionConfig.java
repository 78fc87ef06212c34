package unnamed;

/**
 * One declaration for the name's three users (R8): the dismissable node FocusRequesterNode finds among its ancestors
 * (a modifier node, closed once when focus leaves: cancelled/released), the game lobby's round config
 * (ProfileSetupScreen: allowsAllRounds) and a camera host's config (DelegatingSession: verify). None is built in the
 * first commit, so the bodies not shown throw.
 */
public class SessionConfig extends ModifierNode {
    public boolean cancelled;
    public boolean released;

    public boolean allowsAllRounds() {
        throw new IllegalStateException("body not in the first commit");
    }

    public void verify() {
        throw new IllegalStateException("body not in the first commit");
    }
}
