package unnamed;

import java.util.List;

/**
 * The start of a party game as the host's dialog sends it (StartGameAction kind 0 dispatches it to the party
 * session): its title, the players in roster order, the mode, and the rules (null when the roster offers none).
 */
public final class GameSetup {
    public String title;
    public List players;
    public String mode;
    public GameRules2 rules;
}
