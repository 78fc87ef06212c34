/*
 * Immutable value of a title and an artist, with equality, hashing and text form over both. Both
 * must be non-null, because equals and hashCode call them directly.
 */
package unnamed;

public final class Track {

    public final String title;

    public final String artist;

    public Track(String str, String str2) {
        this.title = str;
        this.artist = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Track)) {
            return false;
        }
        Track track = (Track) obj;
        return this.title.equals(track.title) && this.artist.equals(track.artist);
    }

    @Override
    public final int hashCode() {
        // Title "a" (hash 97) with artist "b" (hash 98) gives 97 * 31 + 98 = 3105.
        return this.artist.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Strings.concat("Track(title=", this.title, ", artist=", this.artist, ")");
    }
}
