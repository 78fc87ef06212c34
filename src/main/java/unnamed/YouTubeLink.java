/*
 * Gives a YouTube link value equality: two links are equal when videoId and url both match, nulls
 * included through Objects.equals, and hashCode and toString use the same two fields.
 */
package unnamed;

import java.util.Objects;

/** A YouTube video: its 11-character id and its watch URL. */
public final class YouTubeLink extends ModifierNodeBase {
    public String videoId;
    public String url;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof YouTubeLink)) {
            return false;
        }
        YouTubeLink link = (YouTubeLink) other;
        return Objects.equals(videoId, link.videoId) && Objects.equals(url, link.url);
    }

    @Override
    public int hashCode() {
        // Mixes the two hashes with factor 31, a null field counting as 0, so equal links hash
        // alike.
        return Objects.hashCode(videoId) * 31 + Objects.hashCode(url);
    }

    @Override
    public String toString() {
        return "YouTube(videoId=" + videoId + ", url=" + url + ")";
    }
}
