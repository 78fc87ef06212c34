/*
 * Snapshot of one media app's now-playing state. Equality checks only some fields, with position
 * compared in whole seconds and art compared by length. The hash uses a subset of those same
 * fields, so equal snapshots hash alike.
 */
package unnamed;

import java.util.Arrays;
import kotlin.collections.builders.SetBuilder;

/** A media app and what it is currently playing. */
public final class PlayingApp {
    public String album;
    public byte[] art;
    public boolean playing;
    public long positionMs;
    public String artist;
    public String packageName;
    public String title;
    public String label;
    public Long durationMs;
    public SetBuilder verbs;

    public final boolean equals(Object obj) {
        if (!(obj instanceof PlayingApp)) {
            return false;
        }
        PlayingApp that = (PlayingApp) obj;
        // 1999 ms and 1000 ms both divide to 1 and match, while 999 gives 0 and does not. Album,
        // label and duration are ignored. packageName, title, artist and verbs must be non-null on
        // this object.
        return this.packageName.equals(that.packageName)
                && this.title.equals(that.title)
                && this.artist.equals(that.artist)
                && this.playing == that.playing
                && (this.positionMs / 1000) == (that.positionMs / 1000)
                && this.verbs.equals(that.verbs)
                && (this.art != null ? this.art.length : 0) == (that.art != null ? that.art.length : 0);
    }

    public final int hashCode() {
        // Built only from packageName and title, both of which equals compares.
        return this.packageName.hashCode() * 31 + this.title.hashCode();
    }

    public final String toString() {
        return new StringBuilder("PlayingApp(pkg=")
                .append(this.packageName).append(", label=").append(this.label)
                .append(", title=").append(this.title).append(", artist=").append(this.artist)
                .append(", album=").append(this.album).append(", durationMs=").append(this.durationMs)
                .append(", positionMs=").append(this.positionMs).append(", playing=").append(this.playing)
                .append(", art=").append(Arrays.toString(this.art)).append(", verbs=").append(this.verbs)
                .append(")")
                .toString();
    }
}
