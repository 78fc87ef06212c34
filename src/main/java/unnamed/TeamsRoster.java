package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The host's panel ("host_panel" in the party state): the teams with their colours, the players and
 * members to place, the team chosen on this phone, and the game styles, twists, round counts and
 * rule options the TV offers.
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
