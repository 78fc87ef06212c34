package unnamed;

import java.util.Set;

/** What the source plays now, for the jukebox's display, and the commands it can take. */
public final class TrackInfoMessage implements CastMessage {
    public String title;
    public String artist;
    public String album;
    public Long durationMs;
    public long positionMs;
    public boolean playing;
    public Set commands;
}
