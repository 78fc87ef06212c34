package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The party game's display names (HostModeContent, GameRulesScreen's TextHelpers.twistLabels): NAMES maps a twist id
 * to its name (Twist's key to its title); describe gives the running game's summary for the host's notice.
 */
public final class GameLabels {
    public static final Map<String, String> NAMES = new LinkedHashMap<>();

    static {
        for (Object twist : Twist.ENTRIES) {
            NAMES.put(((Twist) twist).key, ((Twist) twist).title);
        }
    }

    private GameLabels() {
    }

    /** The game's summary (HostModeContent's "The game is on (X)"); its body is not in the first commit. */
    public static String describe(KGame game, TeamsRoster hostPanel) {
        throw new IllegalStateException("body not in the first commit");
    }
}
