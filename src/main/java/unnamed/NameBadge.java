package unnamed;

import java.util.Objects;

/** A party name with its badge, as ActionDispatcher2 reads one ({"name", "badge"}). */
public final class NameBadge {
    public final String name;
    public final int badge;

    public NameBadge(String name, int badge) {
        this.name = name;
        this.badge = badge;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NameBadge && badge == ((NameBadge) other).badge
                && Objects.equals(name, ((NameBadge) other).name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, badge);
    }
}
