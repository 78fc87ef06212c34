package unnamed;

/**
 * The party's setup as the join screen reads it (SingScreensKt): whether teams and roles are on, and the banner it
 * shows when one is set. No first-commit code builds one.
 */
public final class PartyConfig {
    private final boolean hasTeams;
    public final boolean hasRoles;
    public final Object banner;

    public PartyConfig(boolean hasTeams, boolean hasRoles, Object banner) {
        this.hasTeams = hasTeams;
        this.hasRoles = hasRoles;
        this.banner = banner;
    }

    public boolean hasTeams() {
        return hasTeams;
    }
}
