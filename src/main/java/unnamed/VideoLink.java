/*
 * Holds a shared song as a value whose equality, hash and text all rest on the video id and the
 * playlist id together.
 */
package unnamed;

import java.util.Objects;

/** A shared YouTube song: its video id (name) and the playlist it was shared from, if any. */
public final class VideoLink extends PlaylistBase {
    public final String name;
    public final String playlistId;

    public VideoLink(String name, String playlistId) {
        this.name = name;
        this.playlistId = playlistId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoLink)) {
            return false;
        }
        VideoLink link = (VideoLink) other;
        // name is dereferenced here and in hashCode, so it must be non-null; playlistId may be
        // null, and two null playlist ids count as equal.
        return name.equals(link.name) && Objects.equals(playlistId, link.playlistId);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Objects.hashCode(playlistId);
    }

    @Override
    public String toString() {
        return "Video(name=" + name + ", playlistId=" + playlistId + ")";
    }
}
