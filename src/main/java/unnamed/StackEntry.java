package unnamed;

/**
 * One of the stacked songs JukeboxScreenContent4 lists (the deck's stack, the jukebox's queue after what plays): its
 * title and the line under it (the artist), as StackEntryContent draws them.
 */
public final class StackEntry {
    public final String title;
    public final String subtitle;

    public StackEntry(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StackEntry && ((StackEntry) other).title.equals(title) && ((StackEntry) other).subtitle.equals(subtitle);
    }

    @Override
    public int hashCode() {
        return title.hashCode() * 31 + subtitle.hashCode();
    }
}
