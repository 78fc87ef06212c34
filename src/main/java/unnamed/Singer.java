package unnamed;

import java.util.Objects;

/**
 * A player in the party ("players" in the party state, and the singer a mic serves): name, badge,
 * whether they joined with a phone, team, player id, the mic they hold and their role.
 */
public final class Singer {
    public static final SingerParser PARSER = new SingerParser();

    public final String name;
    public final int badge;
    public final boolean phone;
    public final int team;
    public final Integer id;
    public final String mic;
    public final String role;
    /** Whether the singer can be shown (SingingComposables hides one that is not); not set in the first commit: true. */
    public boolean available = true;

    /** Owner2.t's short read (a: the first field, name), comparing two singers. */
    public final String getA() {
        return name;
    }

    public Singer(String name, int badge) {
        this(name, badge, false, 0, null, null, null);
    }

    /** Bits 3 to 6 of mask set: team 0, no id, mic or role (a demo party's local player). */
    public Singer(String name, int badge, boolean phone, int team, int mask) {
        this(name, badge, phone, (mask & 8) != 0 ? 0 : team, null, null, null);
    }

    public Singer(String name, int badge, boolean phone, int team, Integer id, String mic, String role) {
        this.name = name;
        this.badge = badge;
        this.phone = phone;
        this.team = team;
        this.id = id;
        this.mic = mic;
        this.role = role;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Singer)) {
            return false;
        }
        Singer s = (Singer) other;
        return Objects.equals(name, s.name) && badge == s.badge && phone == s.phone && team == s.team
                && Objects.equals(id, s.id) && Objects.equals(mic, s.mic) && Objects.equals(role, s.role);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, badge, phone, team, id, mic, role);
    }
}
