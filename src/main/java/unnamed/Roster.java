package unnamed;

import java.util.List;

/** The players of a party game ({@link Player} rows, as the host's team list draws them). */
public final class Roster {
    public final List players;

    public Roster(List players) {
        this.players = players;
    }
}
