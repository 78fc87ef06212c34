package unnamed;

import java.util.List;

/** A game's scores, one {@link ScoreEntry} a player or team (the team list offers a shuffle only before any points). */
public final class Scoreboard {
    public final List entries;

    public Scoreboard(List entries) {
        this.entries = entries;
    }
}
