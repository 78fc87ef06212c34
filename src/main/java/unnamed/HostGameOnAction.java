package unnamed;

/**
 * HostModeContent's GAME ON! action (kind 0, built on StartGameAction in the first commit, whose kind 0 starts a team game
 * from a name and a selection) over the party session, the roster and the style, twists, rounds and rules states and
 * the set-up flag. Its body is not in the first commit.
 */
public final class HostGameOnAction extends BodilessFunction {
    public Object session;
    public Object roster;
    public Object styleState;
    public Object twistsState;
    public Object roundsState;
    public Object rulesState;
    public Object setupOpen;

    public HostGameOnAction(byte kind) {
        super(kind);
    }
}
