package unnamed;

/** The Spotify account linked to the jukebox; accountName may be empty. */
public final class SpotifySource extends AccountSource {
    public String accountName;

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof SpotifySource && accountName.equals(((SpotifySource) o).accountName);
    }

    @Override
    public int hashCode() {
        return accountName.hashCode();
    }

    @Override
    public String toString() {
        return "Spotify(accountName=" + accountName + ")";
    }
}
