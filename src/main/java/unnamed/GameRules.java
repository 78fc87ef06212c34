package unnamed;

import java.util.EnumSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/** A game as the host sets it up: style, twists, rounds and the judging settings. */
public final class GameRules {
    /** Ready-made set-ups, the plain classic game first. */
    public static final List PRESETS = List.of(
            new GameRules(GameStyle.CLASSIC, EnumSet.noneOf(Twist.class), RoundCount.ONE, new GameRules2()),
            new GameRules(GameStyle.TEAMS, EnumSet.of(Twist.DARE), RoundCount.TWO, new GameRules2(15, 0, "shuffle", true)),
            new GameRules(GameStyle.BATTLE, EnumSet.of(Twist.SINGOFF), RoundCount.ONE, new GameRules2(10, 120, "pick", true)));

    public final GameStyle style;
    public final Set twists;
    public final RoundCount rounds;
    public final GameRules2 settings;

    public GameRules(GameStyle style, Set twists, RoundCount rounds, GameRules2 settings) {
        this.style = style;
        this.twists = twists;
        this.rounds = rounds;
        this.settings = settings;
    }

    /** The data class's copy with defaults: a set bit i in mask keeps this game's field i (style, twists, rounds, settings). */
    public static GameRules copy(GameRules rules, GameStyle style, Set twists, RoundCount rounds, GameRules2 settings, int mask) {
        return new GameRules((mask & 1) != 0 ? rules.style : style, (mask & 2) != 0 ? rules.twists : twists,
                (mask & 4) != 0 ? rules.rounds : rounds, (mask & 8) != 0 ? rules.settings : settings);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameRules)) {
            return false;
        }
        GameRules r = (GameRules) other;
        return style == r.style && twists.equals(r.twists) && rounds == r.rounds && settings.equals(r.settings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(style, twists, rounds, settings);
    }
}
