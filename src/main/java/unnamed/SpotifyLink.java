package unnamed;

/** A Spotify item as its URI, spotify:type:id (type in lower case). */
public final class SpotifyLink extends ModifierNodeBase {
    public final String uri;

    public SpotifyLink(String uri) {
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SpotifyLink && uri.equals(((SpotifyLink) other).uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }

    @Override
    public String toString() {
        return "Spotify(uri=" + uri + ")";
    }
}
