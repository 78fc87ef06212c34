package unnamed;

import java.util.List;

/**
 * One team row of the host panel (TeamsRoster.teams): its id ("host.option." + id tags the row), the
 * title shown, its members (none: a plain row with a CHANGE button; else an expandable option), and
 * the option row that "next" is sent for (ActionRunnable kind 22's OptionAction).
 */
public final class TeamMember {
    public String id;
    public String title;
    public List members;
    public String row;
}
