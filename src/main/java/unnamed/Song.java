/*
 * Value object of a title and artist whose equals, hashCode and toString all use both fields.
 */
package unnamed;

public final class Song {
    public final String title;
    public final String artist;

    public Song(String title, String artist) {
        this.title = title;
        this.artist = artist;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Song) {
                Song song = (Song) other;
                // This song's fields must be non-null, since equals is called on them.
                if (this.title.equals(song.title) && this.artist.equals(song.artist)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Title hash times 31 plus artist hash: for "a" and "b" that is 97 * 31 + 98 = 3105.
        return this.title.hashCode() * 31 + this.artist.hashCode();
    }

    @Override
    public final String toString() {
        String title = this.title;
        return Hashing.concatFields("Song(title=", title, ", artist=", this.artist, ")");
    }
}
