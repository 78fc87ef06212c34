package unnamed;

import java.util.Set;

/**
 * Which source owns the jukebox's deck ("owner" in the now-playing state): the source, who gave it
 * the deck, its state, since when, and the controls it lets others use (lower case).
 */
public final class OwnerInfo {
    public final String name;
    public final String by;
    public final String state;
    public final Long sinceMs;
    public final Set<String> tags;
    public final Set<String> roles;

    public OwnerInfo(String name, String by, String state, Long sinceMs, Set<String> controls) {
        this.name = name;
        this.by = by;
        this.state = state;
        this.sinceMs = sinceMs;
        this.tags = controls;
        this.roles = controls;
    }

    /** A source holds the deck. */
    public boolean isValid() {
        return !"none".equals(name);
    }

    /** A source holds the deck and is doing something with it. */
    public boolean isActive() {
        return isValid() && !"idle".equals(state);
    }
}
