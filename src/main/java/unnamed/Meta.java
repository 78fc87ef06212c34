/*
 * Value type for a cast message that carries track metadata, playback position, a playing flag and
 * a set of controls. equals, hashCode and toString all work over all seven fields.
 */
package unnamed;

import java.util.Set;

public final class Meta implements CastMessage {
    public String title;
    public String artist;
    public String album;
    public Long durationMs;
    public long positionMs;
    public boolean playing;
    public Set controls;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Meta) {
                Meta other = (Meta) obj;
                // The strings and the duration compare through Objects2.areEqual and the
                // primitives by ==. controls uses Set.equals, so the same controls in any order
                // compare equal.
                if (Objects2.areEqual(title, other.title)
                        && Objects2.areEqual(artist, other.artist)
                        && Objects2.areEqual(album, other.album)
                        && Objects2.areEqual(durationMs, other.durationMs)
                        && positionMs == other.positionMs
                        && playing == other.playing
                        && controls.equals(other.controls)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = Strings.hashStep(Strings.hashStep(title.hashCode() * 31, 31, artist), 31, album);
        Long dur = durationMs;
        // A null durationMs contributes 0. The running hash is multiplied by 31 before each next
        // field, in the usual 31-based combination.
        int partial = (h + (dur == null ? 0 : dur.hashCode())) * 31;
        int flags = Strings.hashBool(Strings.hashLong(positionMs, partial, 31), 31, playing);
        return controls.hashCode() + flags;
    }

    @Override
    public final String toString() {
        return BuilderKt.startBuilder("Meta(title=", title, ", artist=", artist, ", album=")
                .append(album)
                .append(", durationMs=")
                .append(durationMs)
                .append(", positionMs=")
                .append(positionMs)
                .append(", playing=")
                .append(playing)
                .append(", controls=")
                .append(controls)
                .append(")")
                .toString();
    }
}
