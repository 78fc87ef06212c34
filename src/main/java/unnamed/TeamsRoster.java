package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The host's panel ("host_panel" in the party state): the teams with their colours, the players and
 * members to place, the team chosen on this phone, and the game styles, twists, round counts and
 * rule options the TV offers. ConfigParser builds it from the panel's JSON (its GameConfig).
 */
public final class TeamsRoster {
    public List teams = new ArrayList<>();
    public List teamColors = new ArrayList<>();
    public List members = new ArrayList<>();
    public List players = new ArrayList<>();
    public Integer selectedId;
    public List styles = new ArrayList<>();
    public List twists = new ArrayList<>();
    public List rounds = new ArrayList<>();
    public List ruleOptions = new ArrayList<>();
    public List phones = new ArrayList<>();
    public List modes = new ArrayList<>();
    public List judgeSecs = new ArrayList<>();
    public List songCaps = new ArrayList<>();
    public boolean endActs;

    public TeamsRoster() {
    }

    /**
     * The panel as ConfigParser reads it ("host_panel", its GameConfig): the option rows, the phones,
     * the players the house mic can go to and the one holding it, the modes, styles, twists and round
     * counts on offer, the players, the judging times and song caps, and whether the host may end acts.
     */
    public TeamsRoster(List options, List phones, List houseMicPlayers, Integer houseMic, List modes, List styles,
                       List twists, List rounds, List players, List judgeSecs, List songCaps, boolean endActs) {
        this.ruleOptions = options;
        this.phones = phones;
        this.members = houseMicPlayers;
        this.selectedId = houseMic;
        this.modes = modes;
        this.styles = styles;
        this.twists = twists;
        this.rounds = rounds;
        this.players = players;
        this.judgeSecs = judgeSecs;
        this.songCaps = songCaps;
        this.endActs = endActs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamsRoster)) {
            return false;
        }
        TeamsRoster t = (TeamsRoster) other;
        return teams.equals(t.teams) && teamColors.equals(t.teamColors) && members.equals(t.members)
                && players.equals(t.players) && Objects.equals(selectedId, t.selectedId) && styles.equals(t.styles)
                && twists.equals(t.twists) && rounds.equals(t.rounds) && ruleOptions.equals(t.ruleOptions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(teams, teamColors, members, players, selectedId, styles, twists, rounds, ruleOptions);
    }
}
