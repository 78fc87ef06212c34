package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * The party game as the screens read it: on or off, the phase and style, the round, twists, teams
 * and standings, this phone's placement, the rules and each phase's own data (duet dares, roulette,
 * battle, sing-off, dares, verdict, reveal).
 */
public final class GameState {
    /** Every phase a game passes through, in order, the final's steps last; the crew screen overlays each of them. */
    public static final Set PHASES = Set.of("intro", "pick", "sing", "judging", "vote", "reveal", "roulette",
            "duet_dare", "battle", "singoff", "verdict", "last_call", "drumroll", "trophy", "podium", "winner", "awards",
            "initials", "hall", "credits");
    /** The JSON keys of the "game" object, for the parser. */
    public static final Set KEYS = Set.of("on", "phase", "style", "twists", "round", "teams", "standings", "me",
            "rules", "duet_dare", "roulette", "battle", "singoff", "dares", "verdict", "reveal", "last_call_s", "plain");
    /** The game styles the rules screen offers, plain party first. */
    public static final List presets = List.of("plain", "solo", "teams", "battle");

    public boolean on;
    public String phase;
    public String style;
    public int round;
    public Collection twists;
    public List teams;
    public List standings;
    public MeStatus me;
    public GameRules2 rules;
    public List duetDare;
    public RouletteState roulette;
    public List battle;
    public List singoff;
    public List dares;
    public Verdict verdict;
    public RevealState reveal;
    public Integer lastCallS;
    public boolean plain;

    /** The scores are being shown one by one. */
    public boolean isRevealing() {
        return on && "reveal".equals(phase) && reveal != null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameState)) {
            return false;
        }
        GameState g = (GameState) other;
        return on == g.on && round == g.round && plain == g.plain && Objects.equals(phase, g.phase)
                && Objects.equals(style, g.style) && Objects.equals(twists, g.twists) && Objects.equals(teams, g.teams)
                && Objects.equals(standings, g.standings) && Objects.equals(me, g.me) && Objects.equals(rules, g.rules)
                && Objects.equals(duetDare, g.duetDare) && Objects.equals(roulette, g.roulette)
                && Objects.equals(battle, g.battle) && Objects.equals(singoff, g.singoff) && Objects.equals(dares, g.dares)
                && Objects.equals(verdict, g.verdict) && Objects.equals(reveal, g.reveal)
                && Objects.equals(lastCallS, g.lastCallS);
    }

    @Override
    public int hashCode() {
        return Objects.hash(on, phase, style, round, twists, teams, standings, me, rules, duetDare, roulette, battle,
                singoff, dares, verdict, reveal, lastCallS, plain);
    }
}
